package com.dalsatec.ddainq.callcenterservices;

/**
 * Code-and-description bean, used both at the top of the reply and inside the account-inquiry
 * part.
 */
public class Status {

	private String statusCD;
	private String statusDesc;

	public String getStatusCD() { return statusCD; }
	public void setStatusCD(String statusCD) { this.statusCD = statusCD; }
	public String getStatusDesc() { return statusDesc; }
	public void setStatusDesc(String statusDesc) { this.statusDesc = statusDesc; }
}
