/*
 * Adds no members to Message2, so all of its state and behaviour come from that parent.
 */
package app.callconfig;

public class ExtendedCallCfg extends Message2 {

}
