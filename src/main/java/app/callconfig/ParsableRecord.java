/*
 * A Message2 subclass whose text form comes from TupParser.parseToString called with this record.
 */
package app.callconfig;

import tupsdk.TupParser;

public class ParsableRecord extends Message2 {
	@Override
	public String toString() {
		return TupParser.parseToString(this);
	}
}
