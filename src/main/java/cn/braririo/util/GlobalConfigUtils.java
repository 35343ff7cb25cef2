/*
 * Lazily built singleton that loads /global.properties from the classpath into a string map.
 * Callers read it through get or getConfigs, and reload refreshes it in place.
 */
package cn.braririo.util;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

// 全局配置，从 /global.properties 加载
public class GlobalConfigUtils {

    private Map<String, String> configs = new HashMap<>();

    private final static String GLOBAL_CONFIG_LOCATION = "/global.properties";

    public Map<String, String> getConfigs() {
        return configs;
    }

    private static class GlobalConfigUtilsHolder {
        /**
         * The holder class is only initialized on the first getInstance call, so loading waits
         * until then.
         */
        private static GlobalConfigUtils instance = new GlobalConfigUtils();
    }

    public static GlobalConfigUtils getInstance(){
        return GlobalConfigUtilsHolder.instance;
    }

    private GlobalConfigUtils(){
        loadConfig();
    }

    public void reload(){
        // Clearing first drops keys that were removed from the file.
        configs.clear();
        loadConfig();
    }

    public String get(String key){
        return configs.containsKey(key) ? configs.get(key) : null;
    }

    private void loadConfig(){
        Properties props = new Properties();
        // If the resource is absent, load receives null and throws; the catch below leaves configs
        // empty.
        try (InputStream in = GlobalConfigUtils.class.getResourceAsStream(GLOBAL_CONFIG_LOCATION)) {
            props.load(in);
            for(Object key: props.keySet()){
                configs.put(key.toString(), (String)props.get(key));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
