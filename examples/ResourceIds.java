/*
 * Prints three resource IDs from the generated R class, each after its type/name label as
 * eight-digit hex.
 */
import com.ralvotia.app.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("id/textView", R.id.textView);
        print("string/app_name", R.string.app_name);
    }

    static void print(String name, int id) {
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
