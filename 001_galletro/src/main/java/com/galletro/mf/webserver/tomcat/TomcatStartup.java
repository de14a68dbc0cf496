/*
 * Starts Tomcat by running the protc script with the argument "run" in the Progress work
 * directory, with DLC and WRKDIR set. Two daemon reader threads copy the script's stdout and
 * stderr into the log while the calling thread waits for the script to exit. Afterwards the
 * readers are finished and both streams closed. A launch failure is logged as a failed start, and
 * any other exception during monitoring is logged, so run does not throw a checked exception.
 */
package com.galletro.mf.webserver.tomcat;

import com.galletro.chimera.adminserver.FathomInitParams;
import com.galletro.common.log.ProLog;
import com.galletro.common.util.LoggingStreamMonitor;
import com.galletro.common.util.ThreadedStreamReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Runs the tomcat startup asynchronously from the Fathom server
 */
public class TomcatStartup implements Runnable
{
	public void run()
	{
		try
		{
			ProLog.log("TOMCAT", 3 ,7020267394140488503L );
			
	        ProcessBuilder pb = new ProcessBuilder();
	        
	        pb.environment().put("DLC", FathomInitParams.getProgressDirShort());
	        pb.environment().put("WRKDIR", FathomInitParams.getProgressWorkDir());
	        
	        pb.directory(new File(FathomInitParams.getProgressWorkDir()));
	        
	        pb.command(TomcatUtil.getprotc(),"run");
	        
	        Process process;
	        
	        process = pb.start();
	        
	        if (process != null)
	        {
	        	try
	        	{
	            	InputStream is = null;
	            	InputStream es = null;
	            	try
	            	{			            		
	            		is = process.getInputStream();
	            		es = process.getErrorStream();
							            		
	            		// Draining both streams at once stops the script from stalling on a full
	            		// pipe.
	            		ThreadedStreamReader threadedReader = new ThreadedStreamReader (is, new LoggingStreamMonitor("TOMCAT_STDOUT", 4));
	 	         	  	    ThreadedStreamReader threadedErr = new ThreadedStreamReader (es, new LoggingStreamMonitor("TOMCAT_STDERR", 4));
	 	         	  	     threadedReader.setBlockingIO(true);
	 	         	  	     threadedReader.setDaemon( true );
	 	         	  	  threadedErr.setBlockingIO(true);
	            	  	  threadedErr.setDaemon( true );
	 	         	  	  threadedReader.start();
	 	         	  	  threadedErr.start();
	            	
	            		// waitFor returns only when the protc process exits, so this thread stays
	            		// occupied for as long as that process runs. An interrupt is swallowed,
	            		// and execution falls through to finishing the readers.
	            		try
	            		{
	 	         	  	// wait for process to finish...
	 		            process.waitFor();
	            		}
	            		catch(InterruptedException ex)
	 		            {
	 		            }
	            		 // Process completed no more need to monitor threads.
	            		 threadedReader.finish(); 
	 		             threadedErr.finish();
	            	}
	            	finally
	            	{
	            		// Close errors are ignored so that the error stream is still closed after
	            		// a failed stdout close.
	            		if (is != null)
	        	        {
	        	            try
	        	            {
	        	            	is.close();
	        	            }
	        	            catch (IOException ignored)
	        	            {
	        	            	// ignored
	        	            }
	        	        }
	            		
	            		if (es != null)
	        	        {
	        	            try
	        	            {
	        	            	es.close();
	        	            }
	        	            catch (IOException ignored)
	        	            {
	        	            	//ignored
	        	            }
	        	        }
	            	}
	        	}
	            catch(Exception ne)
	        	{
	        		ProLog.logX(ne);
	        	}
	        }
		}
		catch(IOException ex)
		{
			ProLog.logX(ex, "Failed to start tomcat");
		}
	}
}
