/*
 * Declares a serializer that outputs a DevInf element tree, with a content type property alongside
 * output; failures surface as IOException.
 */
package org.calnezo.ext.devinf.io;

import java.io.IOException;

import org.calnezo.ext.devinf.dom.DEVINFDevInfElement;

public interface DEVINFWriter {

    public void output(DEVINFDevInfElement element)
    throws IOException;

    public void setContentType(String contentType);
    public String getContentType();

} // DEVINFWriter
