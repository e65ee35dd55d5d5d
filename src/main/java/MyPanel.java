/*
 * Fills a 600x450 white area and draws red, yellow and green 10-pixel dots at fixed positions; the
 * stored Crossroads reference is not read while painting.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

class MyPanel extends JPanel
{
   Crossroads f;
   
   MyPanel(Crossroads f)
   {
      this.f = f;
   }
   protected void paintComponent(Graphics g)
   {
      super.paintComponent(g);
      g.setColor(Color.white);
      g.fillRect(0,0,600,450);
      g.setColor(Color.red);
      g.fillOval(600,350,10,10);
      g.setColor(Color.yellow);
      g.fillOval(100,25,10,10);
      g.setColor(Color.green);
      g.fillOval(100,40,10,10);
   }
}
