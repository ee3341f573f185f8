/*
 * Declares the remote DDA inquiry operation, which takes one umbrella request and returns one
 * umbrella reply, and may throw RemoteException on any call.
 */
package com.dalsatec.ddainq;

import com.dalsatec.ddainq.callcenterservices.DDAInqWithACHUmbrellaReply;
import com.dalsatec.ddainq.callcenterservices.DDAInqWithACHUmbrellaRequest;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface DDAInqWithACHUmbrellaInterface extends Remote {
    
    DDAInqWithACHUmbrellaReply DDAInqWithACHUmbrellaOperation(DDAInqWithACHUmbrellaRequest input) throws RemoteException;
}
