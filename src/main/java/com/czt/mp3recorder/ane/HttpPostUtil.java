/*
 * Builds and sends one multipart/form-data POST, with the text fields first and a single file part
 * last, the file read whole into memory. addFileParameter must be called before send, because send
 * reads mFile unconditionally, and a second call replaces the first file. The body is a string
 * head, then the raw file bytes, then the closing boundary.
 */
package com.czt.mp3recorder.ane;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class HttpPostUtil
{
	private static final String BOUNDARY = "mp3recorder-boundary";
	private final String mUrl;
	/**
	 * Fields come out in HashMap order, not insertion order, and a name added again by a later
	 * addTextParameter call overwrites the earlier value.
	 */
	private final Map<String, String> mParams = new HashMap<String, String>();
	private String mFileName;
	private File mFile;

	public HttpPostUtil(String url)
	{
		mUrl = url;
	}

	public void addFileParameter(String name, File file)
	{
		mFileName = name;
		mFile = file;
	}

	public void addTextParameter(Map<String, String> params)
	{
		mParams.putAll(params);
	}

	// Returns the response body; throws when the request fails or the server answers with an error status.
	public byte[] send() throws IOException
	{
		String head = "";
		for (Map.Entry<String, String> e : mParams.entrySet())
		{
			// For example, uid=7 becomes --mp3recorder-boundary, CRLF, Content-Disposition:
			// form-data; name="uid", a blank line, 7, CRLF.
			head += part(e.getKey()) + "\r\n\r\n" + e.getValue() + "\r\n";
		}
		head += part(mFileName) + "; filename=\"" + mFile.getName() + "\"\r\n\r\n";
		URLConnection conn = new URL(mUrl).openConnection();
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
		try (OutputStream out = conn.getOutputStream())
		{
			out.write(head.getBytes("UTF-8"));
			out.write(Files.readAllBytes(mFile.toPath()));
			out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
		}
		// For an HTTP URL, getInputStream throws IOException when the status is 400 or above, so
		// send never returns a body for a 404.
		return conn.getInputStream().readAllBytes();
	}

	private static String part(String name)
	{
		return "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + name + "\"";
	}
}
