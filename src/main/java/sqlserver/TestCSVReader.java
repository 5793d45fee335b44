/*
 * Prints each row of the CSV file named by the single argument, numbered from 1, as read through
 * Utility.readCSVLine.
 */
package sqlserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class TestCSVReader {

   public static void main(String[] args) throws Exception {

      if (args.length != 1) {
         System.out.println("Usage: java TestCSVReader <File Name>");
         System.exit(1);
      }

      String filename = args[0];
      BufferedReader reader =   new BufferedReader(new FileReader(new File(filename)));

      String[] columns;
      int lineNum = 0;

      while ((columns = Utility.readCSVLine(reader, -1)) != null) {
         lineNum++;
         System.out.print("line (" + lineNum + "): ");

         for (int i = 0; i < columns.length; i++)
            System.out.print(columns[i] + "::");

         System.out.print("\n");
      }

      reader.close();
   }
}
