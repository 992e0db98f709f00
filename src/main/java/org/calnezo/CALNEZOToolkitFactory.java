package org.calnezo;

/**
 * CALNEZOToolkitFactory is the default factory to provide the instances used in this package.
 * It keeps a single shared default toolkit.
 */
public class CALNEZOToolkitFactory {
	
	/** The default DTD version will be 1.0 **/
	private static final String DEFAULT_VERSION = "1.0";
	/** The default toolkit class is org.jsyncml.CALNEZOToolkitImpl. **/
	private static final String DEFAULT_TOOLKIT = "org.jsyncml.CALNEZOToolkitImpl";
	/** The DTD 1.0 toolkit class is org.jsyncml.CALNEZOToolkitImpl10. **/
	private static final String DEFAULT_TOOLKIT_1_0 = "org.jsyncml.CALNEZOToolkitImpl10";
	/** The DTD 1.1 toolkit class is org.jsyncml.CALNEZOToolkitImpl11. **/
	private static final String DEFAULT_TOOLKIT_1_1 = "org.jsyncml.CALNEZOToolkitImpl11";
	
	/** toolkit returned when CALNEZOToolkitFactory.getInstance() is called **/
	private static CALNEZOToolkit defaultToolkit;
	
	/**
	 * This method is used to test the CALNEZOToolkitFactory
	 * @param args not used
	 */
	public static void main (String[] args){
		// Only checks that the default toolkit class loads and instantiates. Any failure is
		// printed, not rethrown.
		try {
			CALNEZOToolkitFactory.getInstance();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * This method return the default CALNEZOToolkit instance. CALNEZOToolkitFactory creates 
	 * a first CALNEZOToolkit instance based on DEFAULT_TOOLKIT value. 
	 * Next it returns this first instance for each call of getInstance().
	 * @return the default CALNEZOToolkit instance.
	 * @throws CALNEZOException, if the toolkit can't be instantiated.
	 */
	public static synchronized CALNEZOToolkit getInstance() throws CALNEZOException {
		// Created on the first call and then shared. synchronized stops concurrent first calls
		// from creating two instances. If creation throws, the field stays null and the next call
		// tries again.
		if( defaultToolkit == null ) {
			defaultToolkit = getInstance(DEFAULT_TOOLKIT);
		}
		return defaultToolkit;
	}
	
	/**
	 * This method tries to instantiate a toolkit based on the <strong>tookitClassName</strong> value.
	 * It returns an instance of <strong>toolkitClassName</strong>, if this instance can be created.
	 * @param toolkitClassName, name of the toolkit class to instantiate.
	 * @return instance of toolkitClassName.
	 * @throws CALNEZOException, if the toolkit can't be instantiated.
	 */
	public static CALNEZOToolkit getInstance(String toolkitClassName) throws CALNEZOException {
		// Unlike the no-argument getInstance, every call creates a new instance. The class needs
		// an accessible no-argument constructor. A class that does not implement CALNEZOToolkit
		// fails with ClassCastException, which is not wrapped.
		try{
			//instantiate the toolkit 
			return (CALNEZOToolkit)Class.forName(toolkitClassName).newInstance();
		} catch( InstantiationException ex ) {
			throw new CALNEZOException("Failed to instantiate toolkit.", ex);
		} catch( IllegalAccessException ex ) {
			throw new CALNEZOException("Failed to instantiate toolkit.", ex);
		} catch( ClassNotFoundException ex ) {
			throw new CALNEZOException("Failed to load toolkit class: " + toolkitClassName, ex);
		}
	}
	
	/**
	 * This method creates the CALNEZOToolkit instance based on the toolkit parameter. 
	 * According to the toolkit version (Version.VERSION_1_0 or Version.VERSION_1_1), a toolkit instance is
	 * created. Toolkit versions equal to VERSION_1_0 or VERSION_1_1 are resolved in DEFAULT_TOOLKIT_1_0 and
	 * DEFAULT_TOOLKIT_1_1. Those toolkit objects are independant. :
	 *   - Example : CALNEZOToolkitFactory.getInstance(Version.VERSION_1_0).getVersion() ==> 1.0
	 *   - Example : CALNEZOToolkitFactory.getInstance(Version.VERSION_1_1).getVersion() ==> 1.1
	 * @param toolkit, DTD version (Version.VERSION_1_0 or Version.VERSION_1_1).
	 * @return CALNEZOToolkit instance according to the toolkit version (Version.VERSION_1_0 or Version.VERSION_1_1)
	 * @throws CALNEZOException, if the version is not supported or the toolkit can't be instantiated.
	 */
	public static CALNEZOToolkit getInstance(Version toolkit) throws CALNEZOException {
		// Matching uses Version.equals, which compares the DTD and protocol strings. A null
		// version throws "Unsupported DTD version". The result is a new instance, not the shared
		// default.
		if (Version.VERSION_1_0.equals(toolkit)){
			return getInstance(DEFAULT_TOOLKIT_1_0);
		}
		else if (Version.VERSION_1_1.equals(toolkit)){
			return getInstance(DEFAULT_TOOLKIT_1_1);
		}
		else{
				throw new CALNEZOException("Unsupported DTD version");
		}
	}
}
