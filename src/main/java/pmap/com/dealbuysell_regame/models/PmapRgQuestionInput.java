package pmap.com.dealbuysell_regame.models;

/**
 * The input models for calling Questions for the login user
 *
 */

public class PmapRgQuestionInput {
    public String user_id;

    /**
     * Only the user id is needed to request that user's questions.
     */
    public PmapRgQuestionInput(String user_id) {
        this.user_id = user_id;
    }
}
