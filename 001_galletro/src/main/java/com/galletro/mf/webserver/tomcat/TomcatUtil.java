package com.galletro.mf.webserver.tomcat;

import com.galletro.chimera.adminserver.FathomInitParams;
import com.galletro.common.util.StreamMonitor;
import com.galletro.common.util.ThreadedStreamReader;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Properties;
import java.util.Scanner;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Locates the protc script and reads settings and credentials from the Tomcat install under the
 * Progress directory.
 */
public class TomcatUtil {
	

    /**
     * Return protc
     */
    public static String getprotc()
    {
    	// The Windows path is wrapped in double quotes so a directory containing spaces stays one
    	// command token.
    	if (FathomInitParams.IS_WINDOWS)
    	{
    		return("\""+FathomInitParams.getProgressDir()+"\\bin\\protc.bat"+"\"");
    	}
    	else
    		return(FathomInitParams.getProgressDir()+"/bin/protc.sh");
    }
    
    
    /**
     * Return true if Tomcat is installed; false otherwise.
     */
    public static boolean isTomcatInstalled()
    {
    	String tomcatinstalldir = null;
    	
		String prodir = FathomInitParams.getProgressDir();
	
	    tomcatinstalldir = prodir+"/servers/tomcat";

    	File dirFile = null;

    	boolean ret = false;
    	
    	dirFile = new File(tomcatinstalldir);

        // True only for an existing directory; a plain file with that name gives false.
        if (dirFile.exists() && (dirFile.isDirectory() == true))
            return true;
        return(ret);
    }
    
    /**
     * Properly escape properties loaded from the protc utility
     * 
     * @param in the raw protc output
     * @return the output with backslashes escaped
     * @throws IOException 
     */
    private static InputStream preprocessProperties(InputStream in) throws IOException
    {
    	// Scanner.hasNext skips whitespace, so trailing blank lines are dropped, while blank lines
    	// between tokens are still copied.
    	Scanner scan = new Scanner(in);

    	ByteArrayOutputStream out = new ByteArrayOutputStream();
    	
    	while (scan.hasNext())
    	{
    		String line = scan.nextLine();
    		// Properties.load treats backslash as an escape, so each is doubled to keep Windows
    		// paths, e.g. C:\dlc becomes C:\\dlc before loading and C:\dlc after.
    		line = line.replace("\\", "\\\\");
    		out.write(line.getBytes());
    		// Every line is rewritten with CRLF endings, which Properties.load accepts on all
    		// platforms.
    		out.write("\r\n".getBytes());
    	}
    	
    	return new ByteArrayInputStream(out.toByteArray());
    }

    /**
     * Get the tomcat properties.
     * Return the properties, which could be empty if it fails.
     * @return
     * 			Properties object
     */
	public static Properties getTomcatProperties() {
		
		String progressDir = FathomInitParams.getProgressDir();
		
		File script = null;
		
		Properties result = new Properties();
		
		try {
			String protc = null;
			
			// On Unix this path has no .sh suffix, unlike getprotc.
			if (FathomInitParams.IS_WINDOWS)
			{
				protc = progressDir+"\\bin\\protc.bat";
			} 
			else
			{
				protc = progressDir+"/bin/protc";
			}
			
			File protcFile = new File(protc);
			
			// A missing or non-executable protc returns empty Properties without running anything.
			if (protcFile.exists() && protcFile.canExecute())
			{
				InputStream in = null;

				try
					{
						// The temporary script is deleted in the outer finally even when later
						// steps fail.
						script = createTomcatEnvScript(protc);
										
						Process process = null;
							
						try
						{
							ProcessBuilder pb = new ProcessBuilder();

						    // The full Progress directory is used here, not the short form the
						    // other tasks pass as DLC.
						    pb.environment().put("DLC", FathomInitParams.getProgressDir());
						    pb.environment().put("WRKDIR", FathomInitParams.getProgressWorkDir());
						    if (FathomInitParams.IS_WINDOWS)
						    {
						    	// The script path is quoted on Windows so spaces in the temp
						    	// directory do not split it.
						    	pb.command("\""+script.toString()+"\"");
						    }
						    else
						    {
						    	pb.command(script.toString());
						    }
							pb.directory(new File(FathomInitParams.getProgressWorkDir()));
							

							process = pb.start();
							
							InputStream piped = null;
							try 
							{
								piped = process.getInputStream();
								
								// stderr is drained in the background so the child cannot block
								// while stdout is parsed as properties.
								ThreadedStreamReader tsr = new ThreadedStreamReader(process.getErrorStream(), new StreamMonitor());
								
								tsr.setBlockingIO(false);
								
								tsr.start();
								
								// A fresh object replaces the earlier one, so a failed load may
								// leave a partially filled result, which is still returned.
								result = new Properties();
								
								result.load(preprocessProperties(piped));
								
								tsr.finish();
							}
							catch (Exception ex)
							{
								// the output could not be processed; keep what was loaded
							}
							finally
							{
								if (piped != null)
								{
									piped.close();
								}
							}
						}
						finally
						{
							if (process != null)
							{
								try
								{
									// The process is destroyed once its output has been read,
									// whether or not loading succeeded.
									process.destroy();
								}
								catch (Exception ex)
								{
									
								}
							}
						}
						
												
					} catch (IOException ex)
					{
						// protc errors are ignored; the properties stay empty
					} finally {
						if (in != null)
						{
							try
							{
								in.close();
							}
							catch (Exception ex)
							{
								// close failed
							}
						}
					}
			
			}
			
		}
		finally
		{
			// Cleanup runs on every path, including IOException from creating the script.
			if (script != null)
			{
				try
				{
					script.delete();
				}
				catch (Exception ex)
				{
					// script delete failed.
				}
			}
		}
		
		return result;
	}

	/**
	 * Create a script that calls the protc script and then
	 * lists some environment variables that are used to parse the
	 * results to pull properties. 
	 * @param protc path of the protc script
	 * @return the temporary script file
	 * @throws IOException
	 */
	private static File createTomcatEnvScript(String protc) throws IOException {
		File script;
		
		if (FathomInitParams.IS_WINDOWS)
    	{
    		script = File.createTempFile("getTomcatEnv", ".bat");
    		
        	PrintWriter script_out = null;
        	
			try {
				script_out = new PrintWriter(new BufferedOutputStream(new FileOutputStream(script)));
				
				// call is needed so control returns to this batch file after protc.bat and the
				// following set runs.
				script_out.write("call ");
				script_out.write("\"");
				script_out.write(protc.toString());
				script_out.write("\"");
				script_out.write(" version");
				script_out.write("\r\n");
				// set and env print NAME=value lines, which Properties.load reads as key and
				// value.
				script_out.write("set");
				script_out.write("\r\n");
			}
			finally
			{
				try
				{
					script_out.close();
				}
				catch (Exception ex)
				{
					//script_out close failed.
				}
			}
    	}
    	else
    	{
    		script = File.createTempFile("getTomcatEnv", ".sh");
    		
    		// Permission is set before writing; a failed setExecutable is not checked and only
    		// surfaces when the script fails to start.
    		script.setExecutable(true);
    		
    		PrintWriter script_out = null;
    		
    		try {
				script_out = new PrintWriter(new BufferedOutputStream(new FileOutputStream(script)));
				
				script_out.write(protc.toString());
				script_out.write(" version");
				script_out.write("\n");
				script_out.write("env");
				script_out.write("\n");
			}
			finally
			{
				try
				{
					script_out.close();
				}
				catch (Exception ex)
				{
					//script_out close failed.
				}
		
			}
    	}
		return script;
	}
	
	private static String getTomcatInstallDir() {
	    return (FathomInitParams.getProgressDir()+"/servers/tomcat");
	}
	
    /**
     * Returns a password for the given user.
     * 
     * @param userName The user name of interest
     * @return Returns a user password for the given user
     * @throws SAXException 
     * @throws ParserConfigurationException 
     * @throws IOException
     * 			When the password file could not be read.
     */
	public static String getPasswordFromTomcatInstall(String userName) throws ParserConfigurationException, SAXException, IOException
	{
	    // Returns null when the file is missing or unreadable, so callers must handle a null
	    // password.
	    File pf = new File(getTomcatInstallDir()+"/conf/tomcat-users.xml");
		
	    if (pf.exists() && pf.canRead())
	    {
		    TomcatHandler handler = new TomcatHandler(userName);
		    
		    SAXParserFactory factory = SAXParserFactory.newInstance();
		    // do not resolve external entities or DTDs
		    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		    SAXParser saxParser = factory.newSAXParser();
		    saxParser.parse( pf, handler   );
		    
		    return handler.getTomcatPassword();
	    }
	    return null;
	}
	
	private static class TomcatHandler extends DefaultHandler 
	{
		private final String tomcatUserName;
		private String tomcatPassword;
		
		public TomcatHandler(String userName) 
		{
			tomcatUserName = userName;
		}
		
		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes)
				throws SAXException 
		{
			// Matches on qName only, so a namespace prefix on the element would stop it from
			// matching.
			if ("user".equals(qName))
			{
				String userName = attributes.getValue("username");
				
				// A null userName never matches; with several matching entries the last one read
				// wins.
				if (tomcatUserName.equals(userName))
				{
					// getValue returns null when the attribute is absent.
					tomcatPassword = attributes.getValue("password");
				}
			}
		}

		public String getTomcatPassword()
		{
			return tomcatPassword;
		}
	}
}
