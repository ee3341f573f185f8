/*
 * Service interface that gives the endpoint address and returns DDAInqWithACHUmbrellaInterface
 * ports, either at the default endpoint or at a URL the caller supplies.
 */
package com.dalsatec.ddainq;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface DDAInqWithACHUmbrellaServiceServiceagent extends Service {
    public java.lang.String getDDAInqWithACHUmbrellaInterfaceEndpoint1Address();

    public DDAInqWithACHUmbrellaInterface getDDAInqWithACHUmbrellaInterfaceEndpoint1() throws ServiceException;

    public DDAInqWithACHUmbrellaInterface getDDAInqWithACHUmbrellaInterfaceEndpoint1(java.net.URL portAddress) throws ServiceException;
}
