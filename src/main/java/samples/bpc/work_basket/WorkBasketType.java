package samples.bpc.work_basket;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WorkBasketType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WorkBasketType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="distributionTargets" type="{http://samples/bpc/work-basket/}DistributionTargetsType" minOccurs="0"/>
 *         &lt;element name="owner" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customText1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customText2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customText3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customText4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customText5" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customText6" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customText7" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customText8" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="defaultQueryTable" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jndiNameOfStaffPluginProvider" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="substitutionPolicy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="displayNames" type="{http://samples/bpc/work-basket/}DisplayNamesType" minOccurs="0"/>
 *         &lt;element name="descriptions" type="{http://samples/bpc/work-basket/}DescriptionsType" minOccurs="0"/>
 *         &lt;element name="peopleAssignments" type="{http://samples/bpc/work-basket/}PeopleAssignmentsType" minOccurs="0"/>
 *         &lt;element name="endOfV7000" type="{http://samples/bpc/work-basket/}SeparatorType"/>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkBasketType", propOrder = {
    "name",
    "type",
    "distributionTargets",
    "owner",
    "customText1",
    "customText2",
    "customText3",
    "customText4",
    "customText5",
    "customText6",
    "customText7",
    "customText8",
    "defaultQueryTable",
    "jndiNameOfStaffPluginProvider",
    "substitutionPolicy",
    "displayNames",
    "descriptions",
    "peopleAssignments",
    "endOfV7000",
    "any"
})
public class WorkBasketType {

    // propOrder must name every mapped field, or JAXB refuses to build a context for this class.
    // Its order is the element order on marshal. Name and type are the only required strings; a
    // null one is still silently omitted.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String type;
    // When this is null, no distributionTargets element is written. That differs from a present
    // wrapper with an empty list, which marshals as an empty distributionTargets element.
    protected DistributionTargetsType distributionTargets;
    // Every field from here through peopleAssignments is optional in the schema. A null value
    // means the element is left out.
    protected String owner;
    // The eight custom text slots are plain strings with no meaning assigned in this class. They
    // are written in numeric order, as propOrder lists them.
    protected String customText1;
    protected String customText2;
    protected String customText3;
    protected String customText4;
    protected String customText5;
    protected String customText6;
    protected String customText7;
    protected String customText8;
    // Kept as a plain string. Nothing in this class checks or interprets it.
    protected String defaultQueryTable;
    // Kept as a plain string. This class performs no JNDI lookup with it.
    protected String jndiNameOfStaffPluginProvider;
    // Kept as a plain string. There is no restriction on its allowed values here.
    protected String substitutionPolicy;
    // The displayNames and descriptions fields each wrap a list of locale and text pairs. When one
    // is null, its whole wrapper element is omitted.
    protected DisplayNamesType displayNames;
    protected DescriptionsType descriptions;
    // The wrapper holds one or more assignments. Each assignment should pick exactly one of
    // everybody, organizationalEntity or groupMembersAndUsers.
    protected PeopleAssignmentsType peopleAssignments;
    // This is an empty marker element that closes the fixed part of the sequence. The schema
    // requires it, yet a null value is simply not written. In that case the any content follows
    // directly after the last optional element present.
    @XmlElement(required = true)
    protected SeparatorType endOfV7000;
    // This field catches every element that follows endOfV7000. With lax handling, elements known
    // to the JAXB context are unmarshalled into their classes, and all others are kept as DOM
    // elements. It must stay last in propOrder to match the schema's trailing any.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        // A null name is accepted here even though the element is required. The element is then
        // missing from the output.
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        // A null type is accepted here even though the element is required. The element is then
        // missing from the output.
        this.type = value;
    }

    /**
     * Gets the value of the distributionTargets property.
     * 
     * @return
     *     possible object is
     *     {@link DistributionTargetsType }
     *     
     */
    public DistributionTargetsType getDistributionTargets() {
        return distributionTargets;
    }

    /**
     * Sets the value of the distributionTargets property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistributionTargetsType }
     *     
     */
    public void setDistributionTargets(DistributionTargetsType value) {
        // Stored by reference, so later changes to the passed wrapper, or to its live list, show
        // up in this work basket.
        this.distributionTargets = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwner(String value) {
        this.owner = value;
    }

    /**
     * Gets the value of the customText1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomText1() {
        return customText1;
    }

    /**
     * Sets the value of the customText1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomText1(String value) {
        this.customText1 = value;
    }

    /**
     * Gets the value of the customText2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomText2() {
        return customText2;
    }

    /**
     * Sets the value of the customText2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomText2(String value) {
        this.customText2 = value;
    }

    /**
     * Gets the value of the customText3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomText3() {
        return customText3;
    }

    /**
     * Sets the value of the customText3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomText3(String value) {
        this.customText3 = value;
    }

    /**
     * Gets the value of the customText4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomText4() {
        return customText4;
    }

    /**
     * Sets the value of the customText4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomText4(String value) {
        this.customText4 = value;
    }

    /**
     * Gets the value of the customText5 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomText5() {
        return customText5;
    }

    /**
     * Sets the value of the customText5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomText5(String value) {
        this.customText5 = value;
    }

    /**
     * Gets the value of the customText6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomText6() {
        return customText6;
    }

    /**
     * Sets the value of the customText6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomText6(String value) {
        this.customText6 = value;
    }

    /**
     * Gets the value of the customText7 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomText7() {
        return customText7;
    }

    /**
     * Sets the value of the customText7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomText7(String value) {
        this.customText7 = value;
    }

    /**
     * Gets the value of the customText8 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomText8() {
        return customText8;
    }

    /**
     * Sets the value of the customText8 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomText8(String value) {
        this.customText8 = value;
    }

    /**
     * Gets the value of the defaultQueryTable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultQueryTable() {
        return defaultQueryTable;
    }

    /**
     * Sets the value of the defaultQueryTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultQueryTable(String value) {
        this.defaultQueryTable = value;
    }

    /**
     * Gets the value of the jndiNameOfStaffPluginProvider property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJndiNameOfStaffPluginProvider() {
        return jndiNameOfStaffPluginProvider;
    }

    /**
     * Sets the value of the jndiNameOfStaffPluginProvider property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJndiNameOfStaffPluginProvider(String value) {
        this.jndiNameOfStaffPluginProvider = value;
    }

    /**
     * Gets the value of the substitutionPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubstitutionPolicy() {
        return substitutionPolicy;
    }

    /**
     * Sets the value of the substitutionPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubstitutionPolicy(String value) {
        this.substitutionPolicy = value;
    }

    /**
     * Gets the value of the displayNames property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayNamesType }
     *     
     */
    public DisplayNamesType getDisplayNames() {
        return displayNames;
    }

    /**
     * Sets the value of the displayNames property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayNamesType }
     *     
     */
    public void setDisplayNames(DisplayNamesType value) {
        this.displayNames = value;
    }

    /**
     * Gets the value of the descriptions property.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionsType }
     *     
     */
    public DescriptionsType getDescriptions() {
        return descriptions;
    }

    /**
     * Sets the value of the descriptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionsType }
     *     
     */
    public void setDescriptions(DescriptionsType value) {
        // Stored by reference. Passing null removes the descriptions element from the output.
        this.descriptions = value;
    }

    /**
     * Gets the value of the peopleAssignments property.
     * 
     * @return
     *     possible object is
     *     {@link PeopleAssignmentsType }
     *     
     */
    public PeopleAssignmentsType getPeopleAssignments() {
        return peopleAssignments;
    }

    /**
     * Sets the value of the peopleAssignments property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeopleAssignmentsType }
     *     
     */
    public void setPeopleAssignments(PeopleAssignmentsType value) {
        // Stored by reference. Passing null removes the peopleAssignments element from the output.
        this.peopleAssignments = value;
    }

    /**
     * Gets the value of the endOfV7000 property.
     * 
     * @return
     *     possible object is
     *     {@link SeparatorType }
     *     
     */
    public SeparatorType getEndOfV7000() {
        // SeparatorType carries no data. On marshal, only whether this field is null matters.
        return endOfV7000;
    }

    /**
     * Sets the value of the endOfV7000 property.
     * 
     * @param value
     *     allowed object is
     *     {@link SeparatorType }
     *     
     */
    public void setEndOfV7000(SeparatorType value) {
        // Pass a new SeparatorType to have the marker written. Null drops it from the output.
        this.endOfV7000 = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * {@link Element }
     * 
     * 
     */
    public List<Object> getAny() {
        // The getter never returns null; the first call creates the list. Items are written after
        // endOfV7000 in list order. Each item must be something JAXB can marshal here, such as a
        // DOM element or an object bound in the context.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
