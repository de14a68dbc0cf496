/*
 * Stops Tomcat by running the protc script with the single argument "stop" in the Progress work
 * directory, with DLC and WRKDIR set in its environment. The calling thread blocks until the
 * script exits, while two daemon reader threads copy its stdout and stderr into the log.
 * Afterwards the readers are finished and both streams closed. A launch failure is logged as a
 * failed shutdown, and any later exception is logged without a message, so run never throws a
 * checked exception.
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
 * Runs the tomcat shutdown asynchronously from the Fathom server
 */
public class TomcatShutdown implements Runnable
{
	public void run()
	{
		try
		{
			ProLog.log("TOMCAT", 3 ,7020267394140488505L );
			
			ProcessBuilder pb = new ProcessBuilder();
			
			pb.environment().put("DLC", FathomInitParams.getProgressDirShort());
			pb.environment().put("WRKDIR", FathomInitParams.getProgressWorkDir());
			pb.directory(new File(FathomInitParams.getProgressWorkDir()));
			
	        // TomcatUtil.getprotc() quotes the .bat path on Windows and gives protc.sh elsewhere.
	        pb.command(TomcatUtil.getprotc(),"stop");
	        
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
							            		
	            		// Reading stdout and stderr concurrently keeps the script from blocking on
	            		// a full output pipe before it can exit.
	            		ThreadedStreamReader threadedReader = new ThreadedStreamReader (is, new LoggingStreamMonitor("TOMCAT_STDOUT", 4));
	 	         	  	    ThreadedStreamReader threadedErr = new ThreadedStreamReader (es, new LoggingStreamMonitor("TOMCAT_STDERR", 4));
	 	         	  	     threadedReader.setBlockingIO(true);
	 	         	  	  threadedErr.setBlockingIO(true);
	 	         	  	  threadedReader.setDaemon( true );
	            	  	  threadedErr.setDaemon( true );
	            	  	  threadedReader.setName("Tomcat STDOUT reader");
	            	  	  threadedErr.setName("Tomcat STERR reader");
	            	  	 threadedReader.start();
	 	         	  	    threadedErr.start();
	 	         	  	    
	 	         	  	    
	 	         	  	  // The readers are finished in the finally, so they stop even if the wait
	 	         	  	  // is interrupted; the interrupt is not passed on.
	 	         	  	  try
		 		            {
	 	         	  		//wait for process to finish.
	 	         	  		process.waitFor();
		 		            }
		 		            catch(InterruptedException ex)
		 		            {
		 		            }
		 		            finally
		 		            {
		 		            // Process completed no more need to monitor threads.
		 		           threadedReader.finish(); 
		 		           threadedErr.finish();
		 		            }
	            	
	            	}
	            	finally
	            	{
	            		// Streams are closed only after the readers finish; a close error is
	            		// ignored so the other stream still gets closed.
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
			ProLog.logX(ex, "Failed to shutdown tomcat");
		}
	}
}
