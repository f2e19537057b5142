package app.model;

/**
 * One match card: both teams with their images and scores, the current minute and the cup.
 */
public class CardItem {
    /**
     * Every field is a string as given, scores and minute included; nothing is parsed or
     * null-checked here.
     */
    public String image1;
    public String team1Name;
    public String result1Text;
    public String image2;
    public String team2Name;
    public String result2Text;
    public String currentMinute;
    public String cupName;

    public CardItem(String image1, String team1Name, String result1Text, String image2, String team2Name, String result2Text, String currentMinute, String cupName) {
        this.image1 = image1;
        this.team1Name = team1Name;
        this.result1Text = result1Text;
        this.image2 = image2;
        this.team2Name = team2Name;
        this.result2Text = result2Text;
        this.currentMinute = currentMinute;
        this.cupName = cupName;
    }
}
