/*
 * Bean wrapping the pending-ACH status, which has its own status type.
 */
package com.dalsatec.ddainq.callcenterservices;

public class PendingACHReply {

	private PendingACHStatus status;

	public PendingACHStatus getStatus() { return status; }
	public void setStatus(PendingACHStatus status) { this.status = status; }
}
