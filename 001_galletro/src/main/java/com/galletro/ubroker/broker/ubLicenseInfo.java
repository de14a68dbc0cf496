/*
 * Collects connection details for one broker client session and turns them into a single
 * comma-separated record that ends in a period. Callers fill fields through the setters. They call
 * updateClientConnTime at connect and updateClientDisConnTime at disconnect, and then read
 * getLicenseInfoString. The disconnect update must come after the connect update, because the
 * elapsed time is the difference between the two stored millisecond values. resetLicenseInfo,
 * which the constructor also runs, sets most fields to a single space, so the record prints blanks
 * rather than "null".
 */
package com.galletro.ubroker.broker;

import com.galletro.common.ehnlog.IAppLogger;
import com.galletro.ubroker.util.ubMsg;
import com.galletro.ubroker.util.ubRqInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

class ubLicenseInfo 
{

	private String appServerBrkName;		//The Partition.Broker the client connects to.
	private String clientIPAddr;
	private String clientType;
	
	private long   clientConnTime;		// this is the client connection time in millisec since Jan 1, 1970
	private String strClientConnTime;   
	private long   clientDisConnTime;		// this is the client disconnection time in millisec since Jan 1, 1970
	private String strClientDisConnTime;
	private String strClientElapsedTIme;
	
	private String clientOsUsrId;
	private String clientHostName;
	private String clientConnectUsrID;
	private String strMaxActiveClientConn;
	private String clientContextID;
	
	protected IAppLogger log;

	ubLicenseInfo()
	{
		resetLicenseInfo();
	}
	
	void setAppServerBrkName(String appServerBrkName){this.appServerBrkName = appServerBrkName;}
	
	void setClientIPAddr(String sIPaddr)
	{
		this.clientIPAddr = sIPaddr;
		// If reverse lookup throws UnknownHostException, the host name stays a single space. The
		// lookup may block while resolving.
		String sHostName = " "; 
		try {
			sHostName = InetAddress.getByName(clientIPAddr).getHostName();
        } catch (UnknownHostException e) {
        }      
        this.clientHostName = sHostName;
	}
		
	void setClientType(ubRqInfo reqInfo)
	{
		String sType = "";
		
		if (reqInfo == null)
			return;
			
		// Field 2008 carries the client type, and its last character is dropped, so bytes for
		// "abcX" give "abc". A missing field leaves the previous clientType unchanged.
		byte[] aBtyePktValue = reqInfo.getField(2008);
		if ( aBtyePktValue != null )
		{
			String sTmp = new String(aBtyePktValue);			
			sType = sTmp.substring(0, sTmp.length() - 1);
			this.clientType = sType;
		}
	}
	
	void setClientType(int intClientType)
	{
		this.clientType = Integer.toString(intClientType);
	}
	
	void updateClientConnTime()
	{
		String strTime = "";
    	
    	// The pattern gives a two-digit year, an '@' between date and time, milliseconds and a
    	// numeric zone offset.
    	SimpleDateFormat fmt =
            new SimpleDateFormat("yy/MM/dd'@'HH:mm:ss.SSSZ");

        // Format the current date and time
        strTime = fmt.format( new Date() );
        this.strClientConnTime = strTime;
        
        Calendar cal = Calendar.getInstance();
        this.clientConnTime = cal.getTimeInMillis();        
	}
	
	void updateClientDisConnTime()
	{
		String strTime = "";
    	
    	SimpleDateFormat fmt =
            new SimpleDateFormat("yy/MM/dd'@'HH:mm:ss.SSSZ");

        // Format the current date and time
        strTime = fmt.format( new Date() );
        this.strClientDisConnTime = strTime;
        
        Calendar cal = Calendar.getInstance();
        this.clientDisConnTime = cal.getTimeInMillis(); 
        // Elapsed time uses the stored connect time. If updateClientConnTime never ran, that time
        // is 0 and the result is the current time of day in UTC.
        setClientElapsedTime(clientDisConnTime - clientConnTime);
	}
	
	void setClientElapsedTime(long lngMillis)
	{
		this.strClientElapsedTIme = millisecondsToString(lngMillis);
	}
	
	void setClientHostName(String clientHostNameTmp){
		// A null or empty name keeps the value already stored, such as the one found by
		// setClientIPAddr.
		if ( (clientHostNameTmp != null) && (clientHostNameTmp.length() > 0) )
			this.clientHostName = clientHostNameTmp;
	}
	
	void setClientOsUsrId(String clientOsUsrIdTmp){
		if ( (clientOsUsrIdTmp != null) && (clientOsUsrIdTmp.length() > 0) )
			this.clientOsUsrId = clientOsUsrIdTmp;
	}	
	void setClientConnectUsrID(String clientConnectUsrIDTmp){this.clientConnectUsrID  = clientConnectUsrIDTmp;}
	
	public void setClientContextID(String clientContextIDTmp){ this.clientContextID= clientContextIDTmp;}
	
	public String extractCCID(ubMsg msg)
    {	
		String sCCID = null;	
	 	
		try {
			if (msg != null)
			{
				// TLV field 9 is read as the client context ID. A null message or any exception
				// gives null.
				sCCID = msg.getTlvField((short) 9);
		    }
		} catch (Exception e) {
			sCCID = null;
		}
		
		return sCCID;
    }
	
	void updateMaxConcurrentClient(int intActiveCons){ this.strMaxActiveClientConn = Integer.toString(intActiveCons);}

	String getLicenseInfoString()
	{
		String strTmp = "";
		
		// The char separators still append as text because the left operand is already a String.
		// The field order here is the record layout.
		strTmp = appServerBrkName + ',' +
		         clientIPAddr + ',' +
		         clientType + ',' +
		     	 strClientConnTime + ',' +
			     strClientDisConnTime + ',' +
			     strClientElapsedTIme + ',' +
			     clientHostName + ',' +
			     clientConnectUsrID + ',' +
			     strMaxActiveClientConn + ',' +
			     clientContextID + '.';
		
		return strTmp;
	}
	
	String millisecondsToString(long lngMillis)
	{
		// Worked example: 3723045 ms gives 45 ms, 3 s, 2 min and 1 h, formatted as "01:02:03:045".
		// Hours wrap at 24, so whole days are dropped.
		int    msTmp = (int) (lngMillis % 1000);
		int    scTmp = (int) ((lngMillis / 1000) % 60);
		int    mnTmp = (int) ((lngMillis / (1000 * 60)) % 60);
		int    hrTmp = (int) ((lngMillis / (1000 * 60 * 60)) % 24);
		
		String msTmpFmt = "";
		String scTmpFmt = "";
		String mnTmpFmt = "";
		String hrTmpFmt = "";

		if(msTmp < 10){
			msTmpFmt = "00";
		}else if (msTmp < 100){
			msTmpFmt = "0";
		}
		msTmpFmt = msTmpFmt + msTmp;
		
		if(scTmp < 10){
			scTmpFmt = "0";
		}
		scTmpFmt = scTmpFmt + scTmp;
		
		if(mnTmp < 10){
			mnTmpFmt = "0";
		}
		mnTmpFmt = mnTmpFmt + mnTmp;
		
		if(hrTmp < 10){
			hrTmpFmt = "0";
		}
		hrTmpFmt = hrTmpFmt + hrTmp;		
		
		String strOutput = new String();    
	
		strOutput += hrTmpFmt+':'+ mnTmpFmt +':'+ scTmpFmt +':'+ msTmpFmt;
	 	  
	  	return ( strOutput );
	}	
	
	void resetLicenseInfo()
	{
		appServerBrkName = " ";		
		clientIPAddr = " ";
	    clientType =   " ";
		
		clientConnTime =   0; 
		strClientConnTime = " ";  
		clientDisConnTime =0;
		strClientDisConnTime =  " ";
		strClientElapsedTIme =  " "; 
		
		clientOsUsrId =  " ";
		clientHostName =  " ";
		clientConnectUsrID =  " ";
		strMaxActiveClientConn =   " ";
	}
}
