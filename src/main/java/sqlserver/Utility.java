/*
 * Splits CSV records read from a reader into string arrays, following quoted fields across line
 * breaks, and looks up environment variables.
 */
package sqlserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Utility {

   // The columns of the next record, or null at the end; numColumns >= 0 pads with empty ones.
   public static String[] readCSVLine(BufferedReader reader, int numColumns) throws IOException {
      String line = reader.readLine();
      if (line == null)
         return null;

      List<String> columns = new ArrayList<>();
      StringBuilder column = new StringBuilder();
      boolean quoted = false;
      while (true) {
         for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            // Inside quotes a doubled quote is one literal quote and both characters are consumed,
            // so "a""b",c gives a"b and c.
            if (quoted && line.startsWith("\"\"", i))
               column.append(line.charAt(++i));
            else if (c == '"')
               quoted = !quoted;
            else if (c == ',' && !quoted) {
               columns.add(column.toString());
               column.setLength(0);
            }
            else
               column.append(c);
         }

         // An open quote carries the record on to the next line.
         if (!quoted || (line = reader.readLine()) == null)
            break;
         // The line break inside a quoted field is kept in the value.
         column.append('\n');
      }
      // The last column has no trailing comma, so an empty line still yields one empty column.
      columns.add(column.toString());

      while (columns.size() < numColumns)
         columns.add("");
      return columns.toArray(new String[0]);
   }

   /**
    * Returns null when the variable is not set.
    */
   public static String readEnv(String key) {
      return System.getenv(key);
   }
}
