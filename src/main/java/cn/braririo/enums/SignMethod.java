package cn.braririo.enums;

/**
* @PackageName cn.braririo.enums
* @Description 加密签名的方法
 * <pre>
 *     MD5
 *     HMAC_MD5
 *     HMAC_SHA1
 *     UN_SIGNATURE
 * </pre>
*/
public enum SignMethod {
    /**
     * UN_SIGNATURE is the choice for requests sent without any signature.
     */
    MD5, HMAC_MD5, HMAC_SHA1, UN_SIGNATURE,
}
