/*
 * Writes a JAXB object to a file and reads such files back, using a context for one given package
 * on write and for both sample packages on read. Errors are printed to standard error instead of
 * being thrown, so callers get no exception, and unmarshal returns null when reading fails before
 * a result exists.
 */
package bpc.samples.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Util to JAXB unmarshall/marshall to file.
 * 
 */
public class JAXBHelper {
	
	public static final String PACKAGE_BUSINESSCATEGORY = "samples.bpc.business_category";
	public static final String PACKAGE_WORKBASKET = "samples.bpc.work_basket";

	/**
	 * The packagename must name a package JAXB can build a context from, such as either constant
	 * above; a failed export only prints a message.
	 */
	public static void marshal(Object jaxbElement, String packagename, File file) {
		try  {
			JAXBContext jc = JAXBContext.newInstance(packagename);
			Marshaller m = jc.createMarshaller();
			m.marshal(jaxbElement, file);
		} catch(JAXBException e) {
	        System.err.println("Export to '"+file+"' failed!");
			e.printStackTrace();
		}
	}
	
	public static Object unmarshal(File file) {
		Object object = null;
		
		try {
			// create a JAXBContext capable of handling the classes of both packages
			JAXBContext jc = JAXBContext.newInstance(PACKAGE_BUSINESSCATEGORY+":"+PACKAGE_WORKBASKET);

	        Unmarshaller um = jc.createUnmarshaller();

	        // refuse DTDs and external entities in imported files
	        XMLInputFactory xif = XMLInputFactory.newInstance();
	        xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
	        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
	        // The stream is closed in the finally block even when parsing throws; an IOException
	        // from opening or closing is caught below.
	        InputStream in = new FileInputStream(file);
	        try {
	        	XMLStreamReader reader = xif.createXMLStreamReader(in);
	        	object = um.unmarshal(reader);
	        } finally {
	        	in.close();
	        }

	        // A root read without a root-element mapping comes back wrapped in a JAXBElement, so
	        // its value is returned. Any other result is returned as is after the message.
	        if (object instanceof JAXBElement<?>) {
	        	object = ((JAXBElement<?>) object).getValue();
	        }
	        else {
		         System.err.println("'"+file+"' unknown format.");
	        }
	
	    } catch(JAXBException e) {
            System.err.println("Import of '"+file+"' failed!");
            e.printStackTrace();
	    } catch(XMLStreamException e) {
            System.err.println("Import of '"+file+"' failed!");
            e.printStackTrace();
	    } catch(IOException e) {
            System.err.println("Import of '"+file+"' failed!");
            e.printStackTrace();
		}
	    return object;
	}

}
