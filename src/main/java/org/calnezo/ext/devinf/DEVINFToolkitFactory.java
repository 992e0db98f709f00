package org.calnezo.ext.devinf;

import org.calnezo.CALNEZOException;

/**
 * This class is a factory for building DEVINF {@link DEVINFToolkit} instances.
 * 
 * <p>
 * If you need to use a custom implementation of the {@link DEVINFToolkit} then have a look at the <b>getInstance</b> methods for creating
 * your {@link DEVINFToolkit}.
 */
public class DEVINFToolkitFactory
{
	/**
	 * Loaded by name, so the implementation need only be on the classpath at runtime, not at
	 * compile time.
	 */
	private static final String DEFAULT_TOOLKIT_1_0 = "org.jsyncml.ext.devinf.DEVINFToolkitImpl10";
	private static final String DEFAULT_TOOLKIT_1_1 = "org.jsyncml.ext.devinf.DEVINFToolkitImpl11";

	/**
	 * Holds the 1.0 toolkit, created on first use under the class lock. The other getInstance
	 * methods return a new instance on every call and never fill this cache.
	 */
	private static DEVINFToolkit defaultToolkit = null;

	/**
	 * Gets a DEVINF {@link DEVINFToolkit} for the default DTD version 1.0 using the default toolkit implementation.
	 * 
	 * @return A {@link DEVINFToolkit}
	 * 
	 * @throws CALNEZOException
	 */
	public static synchronized DEVINFToolkit getInstance() throws CALNEZOException
	{
		if (defaultToolkit == null)
			defaultToolkit = getInstance(DEFAULT_TOOLKIT_1_0);

		return (defaultToolkit);
	}

	/**
	 * Gets a {@link DEVINFToolkit} using the supplied class name for the implementation.
	 * 
	 * <p>
	 * The 'classname' is simply a String containing the package qualified name of the implementation. If the class file for the implementation isn't
	 * on the classpath then an exception will be thrown.
	 * 
	 * @param className
	 *            The class name of the implementation
	 * 
	 * @return An instance of the named implementation
	 * 
	 * @throws CALNEZOException
	 */
	public static DEVINFToolkit getInstance(final String className) throws CALNEZOException
	{
		try
		{
			// The class needs an accessible no-argument constructor. A class that is not a
			// DEVINFToolkit throws ClassCastException, which escapes the catches below.
			return ((DEVINFToolkit) (Class.forName(className).newInstance()));
		}
		catch (final InstantiationException iE)
		{
			throw (new CALNEZOException("Failed to instantiate toolkit.", iE));
		}
		catch (final IllegalAccessException iaE)
		{
			throw (new CALNEZOException("Failed to instantiate toolkit.", iaE));
		}
		catch (final ClassNotFoundException ncfE)
		{
			throw (new CALNEZOException("Failed to load toolkit class: " + className, ncfE));
		}
	}

	/**
	 * Gets a {@link DEVINFToolkit} for the specified DTD version using the corresponding default toolkit implementation.
	 *
	 * @param version
	 *            the {@link DEVINFVersion} to get a {@link DEVINFToolkit} for
	 * 
	 * @return A {@link DEVINFToolkit}
	 *
	 * @throws CALNEZOException
	 */
	public static DEVINFToolkit getInstance(final DEVINFVersion version) throws CALNEZOException
	{
		// DEVINFVersion does not override equals, so this compares identity against its two
		// constants. A null version matches neither and reaches the exception.
		if (DEVINFVersion.VERSION_1_0.equals(version))
			return getInstance(DEFAULT_TOOLKIT_1_0);

		if (DEVINFVersion.VERSION_1_1.equals(version))
			return getInstance(DEFAULT_TOOLKIT_1_1);

		throw new CALNEZOException("Unsupported DTD version");
	}
}
