/*
 * Supplies the Korean texts for the adf-t2p extension's messages as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for the ko locale because of the _ko suffix on the class name.
 * The contents table maps each message key to its text, and the string constants below repeat
 * those keys so callers can look messages up by name rather than by literal.
 */
package oracle.adf.t2p.res;

import java.util.ListResourceBundle;

public class ADFT2PResBundle_ko extends ListResourceBundle {

  /**
   * ListResourceBundle reads this array to build its lookup table, so every row needs a String key
   * and a non-null value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Placeholders are filled by position, so a translation may reorder them. For example,
   * CLONE-33300-INFO puts the server {1} ahead of the MBean name {0}, and both keep their numbers.
   */
  static final Object[][] contents = 
  {{ "EXTENSION_NAME","adf-t2p"},
  { "EXTENSION_OWNER","Oracle ADF"},
  { "CLONE-32000-TRACE","소스 도메인에서 ADF 접속 MBean이 검색되지 않았으므로 이동 계획에 ADF 접속 정보가 포함되지 않습니다."},
  { "CLONE-32110-TRACE","소스 도메인에서 ADF 도메인 구성 MBean이 검색되지 않았으므로 이동 계획에 ADF 도메인 구성 정보가 포함되지 않습니다."},
  { "CLONE-32010-WARN","\"{0}\"의 모든 하위 MBean에 이동 가능한 속성이 없습니다."},
  { "CLONE-32020-WARN","ADF 접속 MBean \"{0}.{1}\"은(는) 읽기 전용입니다. 이 ADF 접속에 대한 변경 사항이 적용되지 않습니다."},
  { "CLONE-32100-WARN","\"{0}\" 응용 프로그램에 ADF 접속 MBean이 없습니다."},
  { "CLONE-32500-WARN","사용 가능한 moveplan.xml 파일이 없습니다."},
  { "CLONE-33000-ERR","\"{0}\" 응용 프로그램에 대한 ADF 접속 속성을 적용할 수 없습니다."},
  { "CLONE-33000-CAUSE","원인: {0}"},
  { "CLONE-33000-ACTION","ADF 접속 MBean이 응용 프로그램에 배치되었는지 검증하십시오. Oracle Enterprise Manager를 사용하여 MBean 계층을 검사할 수 있습니다."},
  { "CLONE-33010-INFO","T2P ADF 접속 플러그인 실행을 시작합니다."},
  { "CLONE-33020-INFO","T2P ADF 접속 플러그인 실행을 종료합니다."},
  { "CLONE-33100-INFO","WLS 관리 서버 시작 {0}@{1}:{2}"},
  { "CLONE-33200-INFO","WLS 관리 서버 정지 {0}@{1}:{2}"},
  { "CLONE-33300-INFO","{1} 서버에서 \"{0}\" ADF 접속 MBean 속성을 처리하는 중"},
  { "CLONE-33400-WARN","이름이 \"{0}\"인 ADF 접속 MBean이 없습니다."},
  { "CLONE-33410-WARN","이름이 \"{0}\"인 ADF 도메인 구성 MBean이 없습니다."},
  { "CLONE-33500-INFO","\"{0}\" 응용 프로그램에 대한 ADF 접속 MBean 속성 갱신을 성공적으로 저장했습니다."},
  { "CLONE-33600-INFO","\"{0}\" 응용 프로그램에 대해 변경된 ADF 접속 MBean 속성이 없습니다."},
  { "CLONE-33700-TRACE","MBean 속성 \"{0}\" 이전 값 \"{1}\" 새 값 \"{2}\"이(가) 변경되었습니까? \"{3}\""}
  };
  
  /**
   * Each constant equals a key in the table, with hyphens turned to underscores only in the Java
   * name. Calling getString with a key found neither here nor in a parent bundle throws
   * MissingResourceException.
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
