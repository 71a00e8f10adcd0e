/*
 * Provides the Simplified Chinese message texts for the adf-t2p extension as a ListResourceBundle,
 * chosen for the zh_CN locale by its class name suffix. The contents table maps each key to its
 * text, and the constants below name the keys that callers use.
 */
package oracle.adf.t2p.res;

import java.util.ListResourceBundle;

public class ADFT2PResBundle_zh_CN extends ListResourceBundle {

  /**
   * The bundle reads this table to build its lookup, so keys must be Strings and values must be
   * non-null.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The {n} placeholders keep the same numbers as in the other locales even where the sentence
   * moves them. CLONE-33300-INFO does this by naming the server {1} before the MBean {0}. Escaped
   * quotes print literally around the inserted values.
   */
  static final Object[][] contents = 
  {{ "EXTENSION_NAME","adf-t2p"},
  { "EXTENSION_OWNER","Oracle ADF"},
  { "CLONE-32000-TRACE","在源域中未检测到 ADF 连接 MBean, 因此移动计划中将不包括任何 ADF 连接信息。"},
  { "CLONE-32110-TRACE","在源域中未检测到 ADF 域配置 MBean, 因此移动计划中将不包括任何 ADF 域配置信息。"},
  { "CLONE-32010-WARN","\"{0}\" 的所有子 MBean 都不具有任何可移动属性"},
  { "CLONE-32020-WARN","ADF 连接 MBean \"{0}.{1}\" 为只读。将不会应用对此 ADF 连接的更改。"},
  { "CLONE-32100-WARN","应用程序 \"{0}\" 没有 ADF 连接 MBean。"},
  { "CLONE-32500-WARN","没有可用的 moveplan.xml 文件"},
  { "CLONE-33000-ERR","无法为应用程序 \"{0}\" 应用 ADF 连接属性"},
  { "CLONE-33000-CAUSE","原因: {0}"},
  { "CLONE-33000-ACTION","确保已使用应用程序部署 ADF 连接 MBean。可以使用 Oracle Enterprise Manager 检查 MBean 层次"},
  { "CLONE-33010-INFO","开始运行 T2P ADF 连接插件。"},
  { "CLONE-33020-INFO","完成运行 T2P ADF 连接插件。"},
  { "CLONE-33100-INFO","正在启动 WLS 托管服务器{0}@{1}:{2}"},
  { "CLONE-33200-INFO","正在停止 WLS 托管服务器{0}@{1}:{2}"},
  { "CLONE-33300-INFO","正在处理服务器{1}中的 \"{0}\" ADF 连接 MBean 属性"},
  { "CLONE-33400-WARN","没有名为 \"{0}\" 的 ADF 连接 MBean"},
  { "CLONE-33410-WARN","没有名为 \"{0}\" 的 ADF 域配置 MBean"},
  { "CLONE-33500-INFO","已成功保存应用程序 \"{0}\" 的 ADF 连接 MBean 属性更新"},
  { "CLONE-33600-INFO","未更改应用程序 \"{0}\" 的 ADF 连接 MBean 属性"},
  { "CLONE-33700-TRACE","MBean 属性 \"{0}\" 旧值 \"{1}\" 新值 \"{2}\" 是否已更改? \"{3}\""}
  };
  
  /**
   * Constants mirror the table keys with underscores in place of hyphens. A key found in no bundle
   * of the fallback chain makes getString throw MissingResourceException.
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
