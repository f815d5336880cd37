/*
 * Pairs a locale string with a text string, both required elements written in that order; no
 * format check is applied to the locale value.
 */
package samples.bpc.business_category;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizedTextType", namespace = "http://samples/bpc/business-category/", propOrder = {
		"locale",
		"text"
		})
public class LocalizedTextType
{
	@XmlElement(required = true)
	protected String locale;
	@XmlElement(required = true)
	protected String text;

	public String getLocale()
	{
		return locale;
	}

	// Stores the value as given; null or empty strings are not rejected.
	public void setLocale(String value)
	{
		this.locale = value;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String value)
	{
		this.text = value;
	}
}
