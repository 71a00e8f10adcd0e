/*
 * Supplies Traditional Chinese message text for the zh_TW locale, keyed by string IDs, through the
 * standard ResourceBundle lookup. getContents hands over the static key/value table, and the
 * public constants repeat each key so callers avoid retyping literals. Texts containing {n} tokens
 * are filled from an argument array at index n when the message is formatted.
 */
package oracle.adf.t2p.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle's name-based lookup matches the _zh_TW suffix to locale zh_TW, and
 * ListResourceBundle builds its key map from getContents.
 */
public class ADFT2PResBundle_zh_TW extends ListResourceBundle 
{

  /**
   * @see java.util.ResourceBundle#getContents()
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so any change to its rows would
    // alter every lookup made through this bundle.
    return contents;
  }

  /**
   * Make sure the translated text preserves/includes tokens anywhere in the
   * text as these tokens will be filled in with values when the message is used.
   * Token form: "{" + index into args array + "}" (E.g. "{0}" is a token that
   * will require the arg at index 0 to substitute it).
   */
  static final Object[][] contents =  {

    {"EXTENSION_NAME", "adf-t2p"},
    {"EXTENSION_OWNER", "Oracle ADF"},
    
    {"CLONE-32000-TRACE", "在來源網域中未偵測到「ADF 連線 MBean」, 因此將不會在您的「移動計劃」中包括「ADF 連線」資訊."},
  
    {"CLONE-32110-TRACE", "來源網域中未偵測到「ADF 網域組態 MBean」, 因此將不會在您的移動計劃中包括 ADF 網域組態資訊."},
  
    {"CLONE-32010-WARN", "\"{0}\" 的所有子項 MBean 均不具有可移動屬性"},
  
    {"CLONE-32020-WARN", "ADF 連線 MBean \"{0}.{1}\" 是唯讀的. 將不會套用此「ADF 連線」的變更."},
  
    {"CLONE-32100-WARN", "應用程式 \"{0}\" 沒有「ADF 連線 MBean」."},
    {"CLONE-32500-WARN", "沒有 moveplan.xml 檔案"},
  
    {"CLONE-33000-ERR", "無法套用應用程式 \"{0}\" 的「ADF 連線」特性"},
  
    {"CLONE-33000-CAUSE", "原因: {0}"},
  
    {"CLONE-33000-ACTION", "確認「ADF 連線 MBean」是否已與您的應用程式一起建置. 您可以使用 Oracle Enterprise Manager 來檢查您的 MBean 階層"},
  
    {"CLONE-33010-INFO", "開始執行「T2P ADF 連線 Plugin」."},
  
    {"CLONE-33020-INFO", "完成執行「T2P ADF 連線 Plugin」."},
  
    {"CLONE-33100-INFO", "正在啟動 WLS 受管理伺服器 {0}@{1}:{2}"},
  
    {"CLONE-33200-INFO", "正在停止 WLS 受管理伺服器 {0}@{1}:{2}"},
  
    {"CLONE-33300-INFO", "正在伺服器 {1} 處理 \"{0}\"「ADF 連線 MBean」屬性"},
  
    {"CLONE-33400-WARN", "沒有名為 \"{0}\" 的「ADF 連線 MBean」"},
  
    {"CLONE-33410-WARN", "沒有名為 \"{0}\" 的「ADF 網域組態 MBean」"},
  
    {"CLONE-33500-INFO", "已順利儲存應用程式 \"{0}\" 的「ADF 連線 MBean」屬性"},
  
    {"CLONE-33600-INFO", "未變更應用程式 \"{0}\" 的任何「ADF 連線 MBean」屬性"},
  
    {"CLONE-33700-TRACE", "MBean 屬性 \"{0}\" 舊值 \"{1}\" 新值 \"{2}\" 是否已變更? \"{3}\""}
  
  };


  /**
   * These two keys map to untranslated values, so every locale shows the same text.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  /**
   * Each constant swaps hyphens for underscores in its name, but its value must equal the key in
   * contents exactly, or ResourceBundle.getString throws MissingResourceException.
   */
  public static final String CLONE_32000_TRACE = "CLONE-32000-TRACE";
  public static final String CLONE_32110_TRACE = "CLONE-32110-TRACE";
  public static final String CLONE_32010_WARN = "CLONE-32010-WARN";
  public static final String CLONE_32020_WARN = "CLONE-32020-WARN";
  public static final String CLONE_32100_WARN = "CLONE-32100-WARN";
  public static final String CLONE_32500_WARN = "CLONE-32500-WARN";
  public static final String CLONE_33000_ERR = "CLONE-33000-ERR";
  /**
   * This text only wraps argument {0}, so callers supply the cause text themselves.
   */
  public static final String CLONE_33000_CAUSE = "CLONE-33000-CAUSE";
  public static final String CLONE_33000_ACTION = "CLONE-33000-ACTION";
  public static final String CLONE_33010_INFO = "CLONE-33010-INFO";
  public static final String CLONE_33020_INFO = "CLONE-33020-INFO";
  /**
   * This message needs three arguments, for example filling {0}@{1}:{2} with a server name, a host
   * and a port.
   */
  public static final String CLONE_33100_INFO = "CLONE-33100-INFO";
  public static final String CLONE_33200_INFO = "CLONE-33200-INFO";
  public static final String CLONE_33300_INFO = "CLONE-33300-INFO";
  public static final String CLONE_33400_WARN = "CLONE-33400-WARN";
  public static final String CLONE_33410_WARN = "CLONE-33410-WARN";
  public static final String CLONE_33500_INFO = "CLONE-33500-INFO";
  public static final String CLONE_33600_INFO = "CLONE-33600-INFO";
  /**
   * This trace message needs four arguments, {0} through {3}.
   */
  public static final String CLONE_33700_TRACE = "CLONE-33700-TRACE";
}
