/*
 * Read-only view of one decoded barcode: its format code, text, size in bits and position in the
 * image, plus a typed accessor for each structured payload kind it may carry.
 */
package app.scanner.result;

import android.graphics.Point;
import android.graphics.Rect;

import barcode.ResultType;

public interface BarcodeResult {
    int getFormatCode();

    String getText();

    String getRawText();

    int getNumBits();

    Rect getBounds();

    Point[] getPoints();

    ResultType.AddressBookResult getContact();
    ResultType.EmailResult getEmail();
    ResultType.GeoResult getGeo();
    ResultType.UriResult getUri();
    ResultType.TelResult getTel();
    ResultType.SmsResult getSms();
    ResultType.CalendarResult getCalendar();
    ResultType.IsbnResult getIsbn();
    ResultType.ProductResult getProduct();
}
