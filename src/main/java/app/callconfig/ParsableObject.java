/*
 * Extends Message2 and makes toString delegate to TupParser.parseToString, passing this object.
 */
package app.callconfig;

import tupsdk.TupParser;

public class ParsableObject extends Message2 {
	@Override
	public String toString() {
		return TupParser.parseToString(this);
	}
}
