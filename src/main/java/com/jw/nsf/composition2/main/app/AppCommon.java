/*
 * Interface holding two string constants, each a web page address.
 */
package com.jw.nsf.composition2.main.app;

public interface AppCommon {

    String IPP_URL="http://ipp.example/h5/ISPI/ISPI.html";

    String IPP_URL2="https://mp.weixin.qq.com/s/eMemy1AJ7IDHKpc9PTe2IQ";
}
