/*
 * Supplies the Japanese text for the ADF T2P message ids as a ListResourceBundle. The rows carry
 * the same ids and placeholder indexes as the other locale bundles, and getContents exposes them
 * to ResourceBundle lookups. The constants give callers named handles for each id.
 */
package oracle.adf.t2p.res;

import java.util.ListResourceBundle;

/**
 * 
 * Resource bundle translating message ids of the ADF-T2P module to
 * human-readable messages.
 **/
public class ADFT2PResBundle_ja extends ListResourceBundle {

    /**
     * The first lookup causes ListResourceBundle to load this array into its internal map, and all
     * later lookups are answered from that map.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The rows keep the other bundles' ids and placeholders but may reorder them. CLONE-33300-INFO
     * puts {1} before {0}, so the arguments app and srv1 read サーバーsrv1で"app" ADF接続MBean属性を処理しています.
     * The index, not the position in the text, picks the argument.
     */
    static final Object[][] contents = {
      { "EXTENSION_NAME",                 "adf-t2p" },
      { "EXTENSION_OWNER",                "Oracle ADF" },
      { "CLONE-32000-TRACE",	      "ソース・ドメインでADF接続MBeanが検出されなかったため、移動計画にはADF接続情報は含まれません。"},
      { "CLONE-32110-TRACE",	      "ソース・ドメインでADFドメイン構成MBeanが検出されなかったため、移動計画にはADFドメイン構成情報は含まれません。"},
      { "CLONE-32010-WARN",	      "\"{0}\"のすべての子MBeanに移動可能な属性がありません"},
    { "CLONE-32020-WARN",	      "ADF接続MBean \"{0}.{1}\"は読取り専用です。このADF接続の変更は適用されません。"},
      { "CLONE-32100-WARN",	      "アプリケーション\"{0}\"にADF接続MBeanがありません。"},
      { "CLONE-32500-WARN",	      "使用可能なmoveplan.xmlファイルがありません"},
      { "CLONE-33000-ERR",	      "アプリケーション\"{0}\"のADF接続プロパティを適用できません"},
      { "CLONE-33000-CAUSE",	      "原因: {0}"},
      { "CLONE-33000-ACTION",	      "ADF接続MBeanがアプリケーションによってデプロイされていることを確認します。Oracle Enterprise Managerを使用すると、MBean階層を調べることができます"},
      { "CLONE-33010-INFO",	      "T2P ADF接続プラグインの実行を開始します。"},
      { "CLONE-33020-INFO",	      "T2P ADF接続プラグインの実行を終了します。"},
      { "CLONE-33100-INFO",	      "WLS管理サーバー{0}@{1}:{2}を起動しています"},
      { "CLONE-33200-INFO",	      "WLS管理サーバー{0}@{1}:{2}を停止しています"},
      { "CLONE-33300-INFO",	      "サーバー{1}で\"{0}\" ADF接続MBean属性を処理しています"},
      { "CLONE-33400-WARN",	      "名前が\"{0}\"のADF接続MBeanはありません"},
      { "CLONE-33410-WARN",	      "\"{0}\"という名前のADFドメイン構成MBeanはありません"},
      { "CLONE-33500-INFO",	      "アプリケーション\"{0}\"のADF接続Mbean属性更新が正常に保存されました"},
      { "CLONE-33600-INFO",	      "アプリケーション\"{0}\"のADF接続Mbean属性は変更されません"},
      { "CLONE-33700-TRACE",	      "MBean属性\"{0}\"、古い値\"{1}\"、新しい値\"{2}\"、変更済\"{3}\""},
    };

    /**
     * Each value must equal a key in the array above. The names only replace hyphens with
     * underscores, so getString with a constant finds its row unless the two drift apart.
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
    /**
     * The last id takes four arguments, indexed 0 to 3, in the same order as in the French and
     * Italian bundles.
     */
    public static final String CLONE_33700_TRACE = "CLONE-33700-TRACE";
}
