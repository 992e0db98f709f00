/*
 * Declares a parser that builds a DevInf element tree from an input stream using the named
 * character encoding, and reports failures as IOException.
 */
package org.calnezo.ext.devinf.io;

import java.io.IOException;
import java.io.InputStream;

import org.calnezo.ext.devinf.dom.DEVINFDevInfElement;

public interface DEVINFReader {

    public DEVINFDevInfElement build(InputStream in, String encoding)
    throws IOException;

} // DEVINFReader
