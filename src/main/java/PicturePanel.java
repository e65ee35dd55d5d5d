/*
 * Draws the crossing, its eight buttons and all 30 lamps from the lichter and taster arrays passed
 * in, reading them again on every repaint, so whoever changes them sees the change at the next
 * paint. Lamp nr is read from lichter[nr - 1]. Drawing happens in window coordinates, so the
 * button fields here are the same rectangles that mouse clicks are tested against.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JPanel;

//Klasse PicturePanel: zeichnet Kreuzung, Taster und Lampen
class PicturePanel extends JPanel
{
   /**
    * Only references are stored, so the panel always shows the caller's current values.
    */
   int[] lichter, taster;
   Crossroads f;
   //Tasterfelder wie in Crossroads.mouseClicked: x1, y1, x2, y2
   static final int[][] FELD = {{253,116,289,155}, {534,117,570,153},
      {194,203,232,239}, {193,485,229,521}, {621,175,656,211},
      {623,458,660,493}, {281,545,316,579}, {565,544,599,579}};
   static final Color[] FARBE = {Color.red, Color.yellow, Color.green};
   
   PicturePanel(int[] lichter, int[] taster, Crossroads f)
   {
      this.lichter = lichter;
      this.taster = taster;
      this.f = f;
   }
   
   protected void paintComponent(Graphics g)
   {
      super.paintComponent(g);
      Insets r = f.getInsets();
      // Shifting by the insets lets the numbers in FELD match mouse positions measured on the
      // window.
      g.translate(-r.left, -r.top);  //Fensterkoordinaten wie die Maus
      g.setColor(Color.gray);
      g.fillRect(328, 0, 196, 650);
      g.fillRect(0, 244, 850, 204);
      for(int i = 0; i < 8; i++)
      {
         int[] b = FELD[i];
         // A pressed button, with value 1, turns orange until someone resets its entry to 0.
         g.setColor(taster[i] == 1 ? Color.orange : Color.blue);
         g.fillRect(b[0], b[1], b[2] - b[0], b[3] - b[1]);
         // Button i has red lamp 13+2i right of its field and green lamp 14+2i 14 px lower, e.g.
         // i=0 gives lamps 13 and 14 at x=292, y=116 and 130.
         lampe(g, 13 + 2 * i, b[2] + 3, b[1], FARBE[0]);
         lampe(g, 14 + 2 * i, b[2] + 3, b[1] + 14, FARBE[2]);
      }
      for(int k = 0; k < 4; k++)  //Autoampeln an den Ecken der Mitte
         for(int j = 0; j < 3; j++)
            lampe(g, 1 + 3 * k + j, k % 3 == 0 ? 314 : 528, (k < 2 ? 206 : 452) + 14 * j, FARBE[j]);
      lampe(g, 29, 410, 341, FARBE[1]);
      lampe(g, 30, 432, 341, FARBE[1]);
   }
   
   //Lampe nr bei x,y: dunkel oder in ihrer Farbe
   void lampe(Graphics g, int nr, int x, int y, Color c)
   {
      // Only the value 1 lights a lamp; anything else shows dark gray.
      g.setColor(lichter[nr - 1] == 1 ? c : Color.darkGray);
      g.fillOval(x, y, 10, 10);
   }
}
