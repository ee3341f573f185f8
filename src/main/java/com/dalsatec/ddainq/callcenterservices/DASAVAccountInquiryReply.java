/*
 * Bean holding the status part of the account inquiry reply.
 */
package com.dalsatec.ddainq.callcenterservices;

public class DASAVAccountInquiryReply {

	private Status status;

	public Status getStatus() { return status; }
	public void setStatus(Status status) { this.status = status; }
}
