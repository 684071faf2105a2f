import java.io.File;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaTypeSystem;
import schemaorg_apache_xmlbeans.system.s8FCB3ED4DD561EFF85D7BA38112AB08B.TypeSystemHolder;

// Prints the compiled type system's name and global elements, then whether the given XML file is valid.
public class Validate
{
    public static void main(final String[] args) throws Exception {
        final SchemaTypeSystem typeSystem = TypeSystemHolder.typeSystem;
        System.out.println(typeSystem.getName());
        for (final SchemaGlobalElement element : typeSystem.globalElements()) {
            System.out.println("element " + element.getName());
        }
        final boolean valid = typeSystem.parse(new File(args[0]), null, null).validate();
        System.out.println(args[0] + (valid ? " is valid" : " is not valid"));
    }
}
