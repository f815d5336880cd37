package samples.bpc.work_basket;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PeopleAssignmentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PeopleAssignmentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="everybody" type="{http://samples/bpc/work-basket/}EverybodyType"/>
 *         &lt;element name="organizationalEntity" type="{http://samples/bpc/work-basket/}OrganizationalEntityType"/>
 *         &lt;element name="groupMembersAndUsers" type="{http://samples/bpc/work-basket/}GroupMembersAndUsersType"/>
 *       &lt;/choice>
 *       &lt;attribute name="reason" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeopleAssignmentType", propOrder = {
    "everybody",
    "organizationalEntity",
    "groupMembersAndUsers"
})
public class PeopleAssignmentType {

    // These three fields model a schema choice, but nothing here keeps them exclusive. Setting one
    // does not clear the others, and marshalling writes every non-null one in propOrder. Keep
    // exactly one non-null so the output matches the choice.
    protected EverybodyType everybody;
    protected OrganizationalEntityType organizationalEntity;
    protected GroupMembersAndUsersType groupMembersAndUsers;
    // The schema requires this attribute, but a null reason is simply omitted on marshal and never
    // checked here.
    @XmlAttribute(required = true)
    protected String reason;

    /**
     * Gets the value of the everybody property.
     * 
     * @return
     *     possible object is
     *     {@link EverybodyType }
     *     
     */
    public EverybodyType getEverybody() {
        // EverybodyType carries no content, so its presence alone is the value. Null means the
        // everybody option was not chosen.
        return everybody;
    }

    /**
     * Sets the value of the everybody property.
     * 
     * @param value
     *     allowed object is
     *     {@link EverybodyType }
     *     
     */
    public void setEverybody(EverybodyType value) {
        // This does not reset organizationalEntity or groupMembersAndUsers. Clear them yourself
        // when switching options.
        this.everybody = value;
    }

    /**
     * Gets the value of the organizationalEntity property.
     * 
     * @return
     *     possible object is
     *     {@link OrganizationalEntityType }
     *     
     */
    public OrganizationalEntityType getOrganizationalEntity() {
        return organizationalEntity;
    }

    /**
     * Sets the value of the organizationalEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganizationalEntityType }
     *     
     */
    public void setOrganizationalEntity(OrganizationalEntityType value) {
        this.organizationalEntity = value;
    }

    /**
     * Gets the value of the groupMembersAndUsers property.
     * 
     * @return
     *     possible object is
     *     {@link GroupMembersAndUsersType }
     *     
     */
    public GroupMembersAndUsersType getGroupMembersAndUsers() {
        return groupMembersAndUsers;
    }

    /**
     * Sets the value of the groupMembersAndUsers property.
     * 
     * @param value
     *     allowed object is
     *     {@link GroupMembersAndUsersType }
     *     
     */
    public void setGroupMembersAndUsers(GroupMembersAndUsersType value) {
        // Stored by reference, so later changes to the passed object show up in this assignment.
        this.groupMembersAndUsers = value;
    }

    /**
     * Gets the value of the reason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReason() {
        return reason;
    }

    /**
     * Sets the value of the reason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReason(String value) {
        this.reason = value;
    }

}
