//Klasse Ampelsteuerung: Beispiel fuer ein Steuerprogramm
public class Ampelsteuerung
{
   static Lampe[] l = new Lampe[31];       //l[nr] ist Lampe nr
   static boolean[] wunsch = new boolean[8]; //Taster gedrueckt, Fussgaenger warten
   static Crossroads k;
   
   public static void main(String[] args)
   {
      for(int nr = 1; nr <= 30; nr++)
         l[nr] = new Lampe(nr);
      k = Crossroads.getHardware();
      for(int nr = 1; nr <= 28; nr += nr < 12 ? 3 : 2)  //alle auf Rot
         l[nr].ein();
      while(true)
      {
         phase(1, 7, true);   //Nord-Sued gruen
         phase(4, 10, false); //Ost-West gruen
      }
   }
   
   //Autoampeln a und b gruen, Fussgaenger quer zu den anderen auch
   static void phase(int a, int b, boolean ns)
   {
      for(int t = 0; t < 8; t++)
         if((t > 1 && t < 6) == ns && wunsch[t])
         {
            wunsch[t] = false;
            schalte(13 + 2 * t, 14 + 2 * t);
         }
      schalte(a, a + 2);
      schalte(b, b + 2);
      warte(3000);
      schalte(a + 2, a + 1);
      schalte(b + 2, b + 1);
      for(int t = 0; t < 8; t++)
         if((t > 1 && t < 6) == ns)
            schalte(14 + 2 * t, 13 + 2 * t);
      warte(1000);
      schalte(a + 1, a);
      schalte(b + 1, b);
      warte(1000);
   }
   
   static void schalte(int aus, int ein)
   {
      l[aus].aus();
      l[ein].ein();
   }
   
   //wartet ms, liest dabei die Taster und endet nach Klick auf die Mitte
   static void warte(int ms)
   {
      for(int i = 0; i < ms; i += 100)
      {
         if(k.getEnde())
            System.exit(0);
         for(int t = 0; t < 8; t++)
            if(k.taster[t] == 1)
            {
               k.taster[t] = 0;
               wunsch[t] = true;
            }
         k.warte(100);
      }
   }
}
