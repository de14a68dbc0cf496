/*
 * Resets the named Tomcat applications by launching the protc script with "reset" and each
 * application name, in the Progress work directory with DLC and WRKDIR set. The constructor splits
 * the comma list into appNames, which run reads. run blocks until the script exits, while two
 * reader threads copy its stdout and stderr into the log. It then finishes the readers and closes
 * both streams. A launch failure, or any exception during monitoring, is logged rather than
 * thrown.
 */
package com.galletro.mf.webserver.tomcat;

import com.galletro.chimera.adminserver.FathomInitParams;
import com.galletro.common.log.ProLog;
import com.galletro.common.util.LoggingStreamMonitor;
import com.galletro.common.util.ThreadedStreamReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the tomcat reset asynchronously from the Fathom server
 */
public class TomcatReset implements Runnable
{
	/**
	 * Filled once by the constructor and only read by run, so running one instance again uses the
	 * same names.
	 */
	private String[] appNames;
	
	
	/**
	 * Each comma-separated entry is one application name, e.g. "a,b" gives "a" and "b". A null
	 * apps throws NullPointerException.
	 */
	public TomcatReset(String apps) {
		// String.split drops trailing empty entries, so "a,b," gives two names, but "a,,b" keeps
		// an empty middle name that run passes on as an empty argument.
		appNames = apps.split(",");
	}

	public void run()
	{
		try
		{
			ProLog.log("TOMCAT", 3 ,7020267394140488504L );
			
			ProcessBuilder pb = new ProcessBuilder();
			
			
			// environment() starts as a copy of this JVM's environment; only DLC and WRKDIR are
			// overridden for the script.
			pb.environment().put("DLC", FathomInitParams.getProgressDirShort());
			pb.environment().put("WRKDIR", FathomInitParams.getProgressWorkDir());
			pb.directory(new File(FathomInitParams.getProgressWorkDir()));
			
	        // Each application name is passed as its own argument after "reset".
	        List<String> cmd = new ArrayList<String>();
	        // For apps "a,b" the command becomes protc reset a b, each as its own argument.
	        cmd.add(TomcatUtil.getprotc());
	        cmd.add("reset");
	        for (String app : appNames)
	        	cmd.add(app);
	        pb.command(cmd);
	        
	        Process process;
	        
	        // If the script cannot be launched this throws IOException, which is logged below as a
	        // failed clean.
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
							            		
	            		// Both output streams are drained on their own threads so the script
	            		// cannot stall on a full pipe while waitFor blocks.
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
	 	         	  	    
	 	         	  	    
	 	         	  	  // The finally makes both readers finish even when the wait is
	 	         	  	  // interrupted; the interrupt itself is swallowed.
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
			ProLog.logX(ex, "Failed to clean tomcat");
		}
	}
}
