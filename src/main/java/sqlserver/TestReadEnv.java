/*
 * Prints Utility.readEnv's value for each argument name, padded to 30 columns, then dumps every
 * process environment variable as name=value.
 */
package sqlserver;

import java.util.Map;

public class TestReadEnv {
    public static void main(String[] args) {
        for (String key : args){
            System.out.println(String.format("%-30s:%s\n", key, Utility.readEnv(key)));
        }
        Map<String, String> envMap = System.getenv();
        for (String envName : envMap.keySet()) {
            System.out.println(envName + "=" + envMap.get(envName));
        }
    }
}
