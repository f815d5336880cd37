package samples.bpc.work_basket;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PeopleAssignmentsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PeopleAssignmentsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="peopleAssignment" type="{http://samples/bpc/work-basket/}PeopleAssignmentType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeopleAssignmentsType", propOrder = {
    "peopleAssignment"
})
public class PeopleAssignmentsType {

    // FIELD access makes JAXB read and write this field directly, not the getter. A list never
    // fetched stays null and marshals as no peopleAssignment elements at all. The schema asks for
    // at least one entry, but nothing here enforces it.
    @XmlElement(required = true)
    protected List<PeopleAssignmentType> peopleAssignment;

    /**
     * Gets the value of the peopleAssignment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the peopleAssignment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPeopleAssignment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PeopleAssignmentType }
     * 
     * 
     */
    public List<PeopleAssignmentType> getPeopleAssignment() {
        // The getter never returns null. The first call creates and stores an empty list that
        // later calls share.
        if (peopleAssignment == null) {
            peopleAssignment = new ArrayList<PeopleAssignmentType>();
        }
        return this.peopleAssignment;
    }

}
