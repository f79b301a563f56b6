package pmap.com.dealbuysell_regame.models;

import java.util.List;

import pmap.com.dealbuysell_regame.setgets.QuestionsAndAnswers;

/**
 * The response models for Questions for the login user
 *
 */

public class PmapRgQuestionResult {
    public boolean is_success;
    public String msg;
    /**
     * Stays null unless filled in; check is_success and null before iterating.
     */
    public List<QuestionsAndAnswers> questions;
}
