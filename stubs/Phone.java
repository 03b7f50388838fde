// Stand-in for the phone and the network: opens Screen1, hands it the text of the files named on
// the command line as Web1's and Web2's responses, and prints what the screen then shows.

import io.zaldatec.serdftgfgyu.odinxstavka.Screen1;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class Phone {
    public static void main(String[] args) throws Throwable {
        Screen1 screen = new Screen1();
        screen.$define();
        screen.Web1$GotText(args[0], 200, "application/json", Files.readString(Path.of(args[0])));
        screen.Web2$GotText(args[1], 200, "application/json", Files.readString(Path.of(args[1])));
        System.out.println("Label1: " + screen.Label1.Text());
        for (List<String> element : screen.ListView1.Elements()) {
            System.out.println(String.join(" | ", element));
        }
    }
}
