/*
 * Supplies Spanish text for the ADF T2P message ids, and is chosen by ResourceBundle.getBundle for
 * a Spanish locale. Like the German bundle, it extends ListResourceBundle directly instead of the
 * English bundle. The two ids it leaves out, CLONE-27000-TRACE and CLONE-27500-WARN, resolve
 * through the parent chain to the base bundle's English text. Every key present here also exists
 * in the base bundle with the same placeholder numbers, so one argument array serves each
 * language.
 */
package oracle.adf.t2p.res;

import java.util.ListResourceBundle;

// Spanish resource bundle
public class ADFT2PResBundle_es extends ListResourceBundle {
    @Override
    public Object[][] getContents() {
        // Returns the static array that ListResourceBundle reads to build its key lookup.
        return contents;
    }

    /**
     * These patterns keep the base bundle's placeholder order. CLONE-33700-TRACE takes four
     * arguments in this order: attribute name, old value, new value and the changed flag. For
     * example, ("Url", "a", "b", true) fills {0} to {3} inside the question that starts with the
     * opening question mark.
     */
    static final Object[][] contents = {
        {"EXTENSION_NAME", "adf-t2p"},
        {"EXTENSION_OWNER", "Oracle ADF"},

        {"CLONE-32000-TRACE", "No se han detectado MBeans de conexión de ADF en el dominio de origen y por tanto no se incluirá ninguna información de conexión de ADF en el plan de movimiento."},
        {"CLONE-32110-TRACE", "No se ha detectado ningún MBean de configuración de dominio de ADF en el dominio de origen y, por tanto, no se incluirá ninguna información de configuración de dominio de ADF en el plan de movimiento."},
        {"CLONE-32010-WARN", "Ningún MBean secundario de \"{0}\" tiene atributos móviles."},
        {"CLONE-32020-WARN", "El MBean de conexión de ADF \"{0}.{1}\" es de sólo lectura. No se aplicarán los cambios en esta conexión de ADF."},
        {"CLONE-32100-WARN", "La aplicación \"{0}\" no tiene MBeans de conexión de ADF."},
        {"CLONE-32500-WARN", "No hay ningún archivo moveplan.xml disponible"},

        {"CLONE-33000-ERR", "No se pueden aplicar las propiedades de conexión de ADF para la aplicación \"{0}\"."},
        {"CLONE-33000-CAUSE", "Causa: {0}"},
        {"CLONE-33000-ACTION", "Compruebe que el MBean de la conexión de ADF se haya desplegado con la aplicación. Puede utilizar Oracle Enterprise Manager para inspeccionar la jerarquía de MBeans."},

        {"CLONE-33010-INFO", "Inicie la ejecución de los plugins de conexión de T2P ADF."},
        {"CLONE-33020-INFO", "Termine la ejecución de los plugins de conexión de T2P ADF."},
        {"CLONE-33100-INFO", "Iniciando servidor gestionado de WLS {0}@{1}:{2}"},
        {"CLONE-33200-INFO", "Parando servidor gestionado de WLS {0}@{1}:{2}"},
        {"CLONE-33300-INFO", "Procesando atributos de MBean de conexión de ADF \"{0}\" en el servidor {1}"},
        {"CLONE-33400-WARN", "No hay ningún MBean de conexión de ADF con el nombre \"{0}\"."},
        {"CLONE-33410-WARN", "No hay ningún MBean de configuración de dominio de ADF con el nombre \"{0}\""},
        {"CLONE-33500-INFO", "La actualización de atributos de MBean para la conexión de ADF se ha guardado correctamente para la aplicación \"{0}\"."},
        {"CLONE-33600-INFO", "No se ha cambiado ningún atributo de MBean de conexión de ADF para la aplicación \"{0}\"."},
        {"CLONE-33700-TRACE", "¿Ha cambiado el atributo de MBean \"{0}\" valor anterior \"{1}\" valor nuevo \"{2}\"? \"{3}\""}
    };

    /**
     * These constants have the same names and values as the base bundle's constants, minus the two
     * ids this bundle does not translate.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

    public static final String CLONE_32000_TRACE = "CLONE-32000-TRACE";
    public static final String CLONE_32110_TRACE = "CLONE-32110-TRACE";
    public static final String CLONE_32010_WARN = "CLONE-32010-WARN";
    public static final String CLONE_32020_WARN = "CLONE-32020-WARN";
    public static final String CLONE_32100_WARN = "CLONE-32100-WARN";
    public static final String CLONE_32500_WARN = "CLONE-32500-WARN";

    public static final String CLONE_33000_ERR = "CLONE-33000-ERR";
    public static final String CLONE_33000_CAUSE = "CLONE-33000-CAUSE";
    public static final String CLONE_33000_ACTION = "CLONE-33000-ACTION";

    public static final String CLONE_33010_INFO = "CLONE-33010-INFO";
    public static final String CLONE_33020_INFO = "CLONE-33020-INFO";
    public static final String CLONE_33100_INFO = "CLONE-33100-INFO";
    public static final String CLONE_33200_INFO = "CLONE-33200-INFO";
    public static final String CLONE_33300_INFO = "CLONE-33300-INFO";
    public static final String CLONE_33400_WARN = "CLONE-33400-WARN";
    public static final String CLONE_33410_WARN = "CLONE-33410-WARN";
    public static final String CLONE_33500_INFO = "CLONE-33500-INFO";
    public static final String CLONE_33600_INFO = "CLONE-33600-INFO";

    public static final String CLONE_33700_TRACE = "CLONE-33700-TRACE";
}
