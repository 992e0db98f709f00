package org.calnezo.ext.devinf;

import java.io.IOException;
import java.io.InputStream;

import org.calnezo.CALNEZOException;
import org.calnezo.ext.devinf.dom.DEVINFDevInfElement;

/**
 * A utility class for reading a DevInf document into a single DOM structure in one simple operation.
 */
public class DEVINFDOMBuilder
{

	/**
	 * Fixed at construction. Each build call asks it for a reader.
	 */
	private DEVINFToolkit _toolkit;

	/**
	 * Constructs a {@link DEVINFDOMBuilder} for the default {@link DEVINFToolkit} DEVINF version 1.0.
	 * 
	 * @throws CALNEZOException
	 */
	public DEVINFDOMBuilder() throws CALNEZOException
	{
		// Uses the factory's cached 1.0 toolkit, so every builder made this way shares one
		// instance.
		_toolkit = DEVINFToolkitFactory.getInstance();
	}

	/**
	 * Constructs a {@link DEVINFDOMBuilder} using a specific DEVINF Toolkit implementation.
	 * 
	 * @param className
	 *            The class name of the DEVINFToolkit implementation to use.
	 * @throws CALNEZOException
	 */
	public DEVINFDOMBuilder(final String className) throws CALNEZOException
	{
		// Loaded by name at runtime. A class that is not a DEVINFToolkit fails with an unchecked
		// ClassCastException rather than CALNEZOException.
		_toolkit = DEVINFToolkitFactory.getInstance(className);
	}

	/**
	 * Constructs a {@link DEVINFDOMBuilder} for a specific version of the DEVINF Toolkit
	 *
	 * @param version
	 *            The {@link DEVINFVersion} to use.
	 * @throws CALNEZOException
	 */
	public DEVINFDOMBuilder(DEVINFVersion version) throws CALNEZOException
	{
		// Any version other than 1.0 or 1.1, including null, throws CALNEZOException here.
		_toolkit = DEVINFToolkitFactory.getInstance(version);
	}

	/**
	 * Read a single document from an InputStream as a {@link DEVINFDevInfElement}.
	 * 
	 * @param inputStream
	 *            The {@link InputStream} to read the document from
	 * @param inputFormat
	 *            The format of the document being read.
	 * 
	 * @return The {@link DEVINFDevInfElement} containing the build DOM tree
	 * 
	 * @throws IOException
	 */
	public DEVINFDevInfElement build(final InputStream inputStream, final String inputFormat) throws IOException
	{
		// A new reader on each call, so one builder can read several documents in turn.
		return _toolkit.createReader().build(inputStream, inputFormat);
	}
}
