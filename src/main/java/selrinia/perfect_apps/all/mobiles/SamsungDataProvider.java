package selrinia.perfect_apps.all.mobiles;

/**
 * One row of a brand's list: the code to dial and a short description of what it does.
 */
public class SamsungDataProvider {

    private String code;
    private String detail;

    public SamsungDataProvider(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
