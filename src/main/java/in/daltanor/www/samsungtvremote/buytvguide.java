package in.daltanor.www.samsungtvremote;

import app.strings.lookup.StringLookup;

/**
 * A buy page: buycoffee's web page with its own string-table entries 29-32.
 */
public class buytvguide extends buycoffee {

    public buytvguide() {
        entry = 29;
        url = StringLookup.get(32);
    }
}
