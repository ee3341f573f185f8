package com.dalsatec.ddainq.callcenterservices;

/**
 * Holds one code; the property name stausCD must match the reply element.
 */
public class PendingACHStatus {

	private String stausCD;

	public String getStausCD() { return stausCD; }
	public void setStausCD(String stausCD) { this.stausCD = stausCD; }
}
