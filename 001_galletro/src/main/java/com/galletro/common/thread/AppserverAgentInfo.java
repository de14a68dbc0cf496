/*
 * Runs agent commands as procedures on a remote AppServer through the open4gl Java proxy instead
 * of over a socket. sendRequest opens a connection using the URL and service name held by
 * ProcessManager, hands it to runProc, and releases the proxy objects afterwards. runProc chooses
 * one of two call strategies by API version and, on a RunTime4GLException, retries with the other
 * one. The version that worked last is kept in a static field shared by all instances. The
 * reserve, release, status and dispose methods do nothing, and the status always reads busy.
 */
package com.galletro.common.thread;

import com.galletro.common.log.ProLog;
import com.galletro.open4gl.Open4GLException;
import com.galletro.open4gl.RunTime4GLException;
import com.galletro.open4gl.SystemErrorException;
import com.galletro.open4gl.javaproxy.Connection;
import com.galletro.open4gl.javaproxy.OpenAppObject;
import com.galletro.open4gl.javaproxy.OpenProcObject;
import com.galletro.open4gl.javaproxy.ParamArray;

import java.io.UnsupportedEncodingException;

/**
 * This class represents a V2 agent running within a remote Appserver 
 *
 */
public class AppserverAgentInfo implements IAgentInfo {
    /**
     * One strategy per procedure signature, so runProc can swap between API versions without
     * knowing how each call is built.
     */
    public interface IAppServerInvoke {
        public AgentResult runProc(IAgentInfo agent, OpenAppObject appObject, IAgentParameterBuilder parameters) throws Open4GLException ;
    }
    
    private class V110APIInvoke implements IAppServerInvoke {
        public AgentResult runProc(final IAgentInfo agent, final OpenAppObject appObject, final IAgentParameterBuilder parameters) throws Open4GLException 
        {
            ParamArray inputParams = new ParamArray(1);
            String cmdInput = parameters.getParameters(IAgentParameterBuilder.V110_REST_API);
            inputParams.addCharacter(0, cmdInput, ParamArray.INPUT);
            String proc = "darest/runapi.p";
            
            appObject.runProc(proc, inputParams);
            
            // The request exists only so the result can point back to a request; its sequence id
            // -2 and timeout 0 are never sent anywhere.
            AgentRequest request = new AgentRequest(agent, -2, CommandScope.MTAPI, proc, cmdInput, 0);
            
            // darest/runapi.p has no output parameter, so a successful call always yields status 0
            // with an empty payload.
            return new AgentResult(agent, request, 0);            
        }
    }
    
    private class V111APIInvoke implements IAppServerInvoke {
        public AgentResult runProc(final IAgentInfo agent, final OpenAppObject appObject, final IAgentParameterBuilder parameters) throws Open4GLException 
        {
            ParamArray params = new ParamArray(2);
            String cmdInput = parameters.getParameters(IAgentParameterBuilder.V111_REST_API);
            params.addCharacter(0, cmdInput, ParamArray.INPUT);
            // Slot 1 is an output longchar; it is only filled in once runProc returns, and it is
            // read back below as the payload.
            params.addLongchar(1, null, ParamArray.OUTPUT);
            String proc = "darest/serverrest.p";
            
            appObject.runProc(proc, params);
            
            Object objStr = params.getOutputParameter(1);

            byte result[] = new byte[0];
            try {
                result = ((String)objStr).getBytes(IAgentInfo.CODEPAGE);
            } catch (UnsupportedEncodingException e) {
                // If the encoding is rejected, the error is logged and the result carries an empty
                // payload while still reporting status 0.
                ProLog.logX(e);
            }
            
            AgentRequest request = new AgentRequest(agent, -2, CommandScope.MTAPI, proc, cmdInput, 0);
            
            return new AgentResult(agent, request, 0, result);            
        }
    }
    
    /**
     * The array order must match the version constants: V110_REST_API is 0 and V111_REST_API is 1,
     * so a version number is used directly as an index.
     */
    private IAppServerInvoke[] API_CMDS = new IAppServerInvoke[] {
        new V110APIInvoke(),
        new V111APIInvoke()
    };
    
    /**
     * Starts at V111, so the first call on any instance tries darest/serverrest.p first.
     */
    private static int lastWorkingAPICallVersion = IAgentParameterBuilder.V111_REST_API;
    
    public void release() 
    {
    }


    public void reserve() 
    {
    }


    public AgentStatus getStatus() 
    {
        // This stays busy no matter what, because reserve, release and setStatus do not change
        // anything.
        return AgentStatus.AGENT_STATUS_BUSY;
    }

    public AgentResult sendRequest(String cmd, IAgentParameterBuilder parameters) throws AgentExecutionException 
    {
        Connection connection = null;
        OpenProcObject openProcObj = null;
        OpenAppObject appServiceObj = null;
        
        String appServer = ProcessManager.getInstance().getAppServerURL();
        String appServiceName = ProcessManager.getInstance().getAppServiceName();
        
        // Built from the V110 parameters only so the failure results below (status -1) have a
        // request to refer to.
        AgentRequest request = new AgentRequest(this, -2, CommandScope.MTAPI, cmd, parameters.getParameters(IAgentParameterBuilder.V110_REST_API), 0);

        // Without a service name no connection is attempted; the message is logged and a status -1
        // result is returned.
        if(appServiceName != null) {
            try {
                connection = new Connection(appServer, "", "");
    
                appServiceObj = new OpenAppObject(connection, appServiceName);
            
                try {
                    return runProc(appServiceObj, parameters);
                } catch (Open4GLException e) {
                    throw new AgentExecutionException(e);
                } finally {
                    // Release OpenProcObject
                    try {
                        if (openProcObj != null)
                        {
                            openProcObj._release();
                        }
            
                        // Release the _AppServerOBject
                        if (appServiceObj != null)
                        {
                            appServiceObj._release();
                        }
            
                        // Connection is certainly non-null here, because it was assigned before
                        // the inner try. Release errors are swallowed so that they cannot replace
                        // the procedure's result or exception.
                        connection.releaseConnection();
                    } catch (Open4GLException ex) {
                        // ignore
                    }
                }
            } catch (Exception e) {
                // Any Exception that escapes the block above, including failures while building
                // the connection or the app object, is logged and turned into a status -1 result.
                ProLog.logd("Fathom", e.getMessage());

                return new AgentResult(this, request, -1);
            }
            
        } else {
            ProLog.logd("Fathom", "AppServer mode requires value for property appServiceName");
        }
        
        return new AgentResult(this, request, -1);
    }
    
    private AgentResult runProc(OpenAppObject appServiceObj,
            IAgentParameterBuilder parameters) throws Open4GLException,
            RunTime4GLException, SystemErrorException {
        
        // Example: with the index at 1 (V111), a RunTime4GLException flips it to 1^1 = 0 and runs
        // V110. If that succeeds, 0 is saved for later calls. If it also fails, the first
        // exception is rethrown. Other Open4GLException types propagate without any retry.
        int index = lastWorkingAPICallVersion;
        
        // Attempt to run the Procedure. Fall back to the other version of the call if required
        try {
            return API_CMDS[index].runProc(this, appServiceObj, parameters);
        } catch(RunTime4GLException ex) {
            // Try the other version of the call
            index = index ^ 1;
            try {
                AgentResult result = API_CMDS[index].runProc(this, appServiceObj, parameters);
                
                lastWorkingAPICallVersion = index;
                
                return result;
            } catch(RunTime4GLException ex2) {
            }

            throw ex;
        }
    }

    @Override
    public String toString() 
    {
        return "AppService:" + ProcessManager.getInstance().getAppServiceName();
    }

    public int getPort() {
        // No socket is used, so this returns the AppServer marker from ProcessManager instead of a
        // listening port.
        return ProcessManager.APPSERVER_AGENT;
    }    
    
    public void dispose() {
    }        
    
    public void setStatus(AgentStatus status) {
    }
}
