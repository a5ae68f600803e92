/*
 * Holds a mode and a target, both HdacceleType values that start at HdacceleType.BUT and change
 * only through their setters, which also accept null.
 */
package app.callconfig;

import common.HdacceleType;

/**
 * 硬解码配置信息
 */
public class HdAccelerateConfig extends Message2 {
	private HdacceleType hdAccelerateMode = HdacceleType.BUT;

	private HdacceleType hdAccelerateTarget = HdacceleType.BUT;

	public void setHdAccelerateMode(HdacceleType hdAccelerateMode) {
		this.hdAccelerateMode = hdAccelerateMode;
	}

	public void setHdAccelerateTarget(HdacceleType hdAccelerateTarget) {
		this.hdAccelerateTarget = hdAccelerateTarget;
	}

}
