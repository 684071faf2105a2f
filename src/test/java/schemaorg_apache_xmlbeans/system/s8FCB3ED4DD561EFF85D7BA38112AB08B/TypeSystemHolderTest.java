/*
 * Tests that the holder's static type system carries the compiled schema, named after its own
 * package, with the "count" global element, and that "5" validates while "five" does not. A second
 * test loads the holder where XMLBeans is absent and checks the message of the initializer
 * failure.
 */
package schemaorg_apache_xmlbeans.system.s8FCB3ED4DD561EFF85D7BA38112AB08B;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.junit.Test;

public class TypeSystemHolderTest
{
    @Test
    public void loadsTheCompiledSchemaAndValidatesAgainstIt() throws Exception {
        final SchemaTypeSystem typeSystem = TypeSystemHolder.typeSystem;
        assertEquals(TypeSystemHolder.class.getPackage().getName(), typeSystem.getName());
        assertEquals("count", typeSystem.globalElements()[0].getName().getLocalPart());
        assertTrue(typeSystem.parse("<count>5</count>", null, null).validate());
        assertFalse(typeSystem.parse("<count>five</count>", null, null).validate());
    }
    
    @Test
    public void reportsMissingXmlBeansOnFirstUse() throws Exception {
        final URL classes = TypeSystemHolder.class.getProtectionDomain().getCodeSource().getLocation();
        // The platform loader as parent hides the application classpath, so only the holder's own
        // code location is visible and XMLBeans cannot be found.
        try (URLClassLoader withoutXmlBeans = new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader())) {
            // Passing true to forName runs the static initializer, so its failure surfaces here
            // with the original error as the cause.
            final ExceptionInInitializerError e = assertThrows(ExceptionInInitializerError.class,
                () -> Class.forName(TypeSystemHolder.class.getName(), true, withoutXmlBeans));
            assertEquals("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e.getCause().getMessage());
        }
    }
}
