/*
 * Stand-in for tupsdk.LinkData of the TUP native SDK's Java layer, which cannot be had. The project
 * uses it as a type only (parameter of common.CallEventListener callbacks), so it has no members.
 */
package tupsdk;

public class LinkData {
}
