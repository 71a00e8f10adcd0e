/**
 * Stand-in for the T2P framework's move-plan model, bound with JAXB so that moveplan.xml is written
 * and read by the JAXB runtime. Each class holds only the members the plugin and the host call.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package oracle.as.t2p.model.jaxb.moveplan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
