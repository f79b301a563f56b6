/*
 * Callback that hands over a selected date as a string.
 */
package pmap.com.dealbuysell_regame.interfaces;

public interface OnDateSetInterface {
    void OnDateSet(String date);
}
